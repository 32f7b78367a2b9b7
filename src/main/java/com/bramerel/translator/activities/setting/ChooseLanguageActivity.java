/*
 * Screen listing the app languages. initView sets the title, attaches a LanguageAdapter and
 * item-click handling to the bound list, and gives the back arrow a ChooseLanguageBackListener.
 * Tapping a row compares that language with ActivityHelper's current one. Only if they differ does
 * it open a bottom dialog asking to restart, whose confirm listener carries the chosen language
 * and whose cancel listener dismisses it.
 */
package com.bramerel.translator.activities.setting;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.TransCustomDialog;

import com.squareup.otto.Subscribe;

import events.EventMessage;

import settings.ChooseLanguageBackListener;
import settings.LanguageAdapter;

import util.ActivityHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class ChooseLanguageActivity extends TBaseActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.tv_toobar_title)
    TextView tv_title_settings;
    @Bind(R.id.iv_toobar_back)
    ImageView iv_toobar_back;
    @Bind(R.id.lv_select_language)
    ListView lv_select_language;
    public LanguageAdapter languageAdapter;
    public int selectedIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_choose_language;
    }

    /**
     * Uses the fields filled by ChooseLanguageActivity$$ViewBinder, so binding must already have
     * run or these calls hit null.
     */
    @Override
    public void initView(View view) {
        tv_title_settings.setText(R.string.set_language);
        languageAdapter = new LanguageAdapter(this,this);
        lv_select_language.setAdapter(languageAdapter);
        lv_select_language.setOnItemClickListener(this);
        iv_toobar_back.setOnClickListener(new ChooseLanguageBackListener(this));
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position indexes straight into the adapter's languages array, so the list rows
        // and that array must stay in the same order.
        final String language = languageAdapter.languages[position];
        // TextUtils.equals also treats two nulls as equal, so re-picking the current language
        // opens no dialog.
        if (!TextUtils.equals(language, ActivityHelper.getCurrentLanguage())) {
            TransCustomDialog customDialog = new TransCustomDialog();
            customDialog.context = this;
            customDialog.gravity = Gravity.BOTTOM;
            customDialog.titleText = ResourceUtils.getString(R.string.set_language_restart_effect);
            customDialog.confirmListener = new AppLanguageConfirmListener(this, language);
            customDialog.confirmText = ResourceUtils.getString(R.string.set_language_restart);
            customDialog.cancelListener = new VoiceSpeedDialogCallback(this);
            customDialog.cancelText = ResourceUtils.getString(R.string.basis_cancel);
            customDialog.showFromContext();
        }
        // Refreshes the list whether or not a dialog was shown.
        if (languageAdapter != null) {
            languageAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


}
