/*
 * The main screen: a ViewPager holding the translate page, three bottom tabs, and a back press
 * that opens a dialog instead of leaving. initView wires the pager and the tab listeners, then
 * posts an ActivityStarterRunnable of type 1. Tab clicks come back through onBottomTabClick, which
 * picks the action by view id. onBackPressed reads the rate_us flag and translate_num to choose
 * between the rate-us and exit dialogs.
 */
package com.bramerel.translator.activities;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.activities.conversation.ConversationActivity;
import com.bramerel.translator.activities.saved.FavoritesActivity;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.TransExitDialog;
import com.bramerel.translator.dialog.TransRateUsDialog;

import util.ActivityHelper;
import util.AppHelper;

import photo.translate.camera.translator.R;

/**
 * The translate page in a pager, the camera, conversation and favourites tabs, and the exit or
 * rate-us dialog on back.
 */
public class HomeActivity extends TBaseActivity {

    /** Successful translations before back offers the rate-us dialog instead of the exit one. */
    public static final int RATE_US_AFTER = 3;

    /**
     * Set in initView, which the base onCreate calls, so it is null before that.
     */
    public ViewPager viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView(View rootView) {
        viewpager = findViewById(R.id.viewpager);
        // The page list is built from this activity and served through the support fragment
        // manager.
        viewpager.setAdapter(new TranslatePageAdapter(getSupportFragmentManager(), new TranslateFragmentList(this)));
        findViewById(R.id.camera_home_second_ll).setOnClickListener(new HomeBottomTabClickListenerA(this));
        findViewById(R.id.conversation_layout_ll).setOnClickListener(new HomeBottomTabClickListenerB(this));
        findViewById(R.id.bookmark_home_ll).setOnClickListener(new HomeBottomTabClickListenerC(this));
        // Posted rather than run, so it runs only after initView and the base onCreate have
        // returned.
        TransApplication.mainHandler.post(new ActivityStarterRunnable(this, 1));
    }

    /**
     * Any id other than the three tabs is ignored.
     */
    public void onBottomTabClick(View view) {
        switch (view.getId()) {
            case R.id.camera_home_second_ll:
                // A new launcher is built on each click; none is kept on the activity.
                new CameraLauncher(this).openCamera();
                break;
            case R.id.conversation_layout_ll:
                startActivity(new Intent(this, ConversationActivity.class));
                break;
            case R.id.bookmark_home_ll:
                startActivity(new Intent(this, FavoritesActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Once rate_us is true, back always shows the exit dialog. Otherwise translate_num
        // decides: with 2 translations back shows exit, and with 3 or more it shows rate-us.
        boolean rated = ActivityHelper.getPrefs().getBoolean("rate_us", false);
        if (!rated && AppHelper.getInt("translate_num", 0) >= RATE_US_AFTER) {
            // super.onBackPressed is never called, so leaving the screen is left to the dialog.
            new TransRateUsDialog().showDialog(this, "TransRateUsDialog");
        } else {
            new TransExitDialog().showDialog(this, "TransExitDialog");
        }
    }
}
