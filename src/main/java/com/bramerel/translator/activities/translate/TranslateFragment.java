/*
 * Shows the main translate screen: the chosen source and target languages, controls to swap them,
 * pick each one, speak or type input, and up to five recent history entries. The languages live in
 * static fields shared with LanguageSwapListener. They are loaded from AppHelper in initView,
 * changed by the swap animation or by EventMessage types 1 and 2, and written back into the labels
 * on resume. Event types 3 to 5 and initView both reload the history panel from BookmarkStore.
 * Clicks reach onClick and onToolbarClick through the listeners attached in the view binder.
 */
package com.bramerel.translator.activities.translate;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.activities.TranslateInputActivity;
import com.bramerel.translator.activities.saved.HistoryActivity;
import com.bramerel.translator.activities.setting.SettingActivity;
import com.bramerel.translator.base.TBaseFragment;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.LanguageItem;
import com.bramerel.translator.views.TranslateRecentView;

import analytics.Analytics;

import events.EventMessage;

import util.AppHelper;

import com.squareup.otto.Subscribe;

import logutil.LogUtil;

import app.storage.BookmarkStore;


import java.util.ArrayList;
import java.util.List;

import photo.translate.camera.translator.R;

public class TranslateFragment extends TBaseFragment {

    /**
     * Static, so every instance and LanguageSwapListener read and write the same pair; both stay
     * null until initView runs.
     */
    public static LanguageItem sourceLanguage; // 默认源语言
    public static LanguageItem targetLanguage; // 默认目标语言
    @Bind(R.id.tv_right_lang)
    TextView tv_right_lang;
    @Bind(R.id.tv_left_lang)
    TextView tv_left_lang;
    @Bind(R.id.iv_change)
    ImageView iv_change;
    @Bind(R.id.iv_action)
    ImageView iv_action;
    @Bind(R.id.iv_speak)
    ImageView iv_speak;
    @Bind(R.id.translate_recent_view)
    TranslateRecentView translate_recent_view;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_translate;
    }

    @Override
    public void initView(View view) {
        // Both values are dereferenced at once, so a null from either getter would throw here.
        sourceLanguage = AppHelper.getSourceLanguage();
        targetLanguage = AppHelper.getTargetLanguage();

        tv_left_lang.setText(sourceLanguage.languageName);
        tv_right_lang.setText(targetLanguage.languageName);
        loadRecentHistory();
    }

    @Override
    public void initData() {
    }

    public void loadRecentHistory() {
        BookmarkStore recordStore = BookmarkStore.getInstance();
        // Starts empty so that a failed query falls through to the hidden-panel branch instead of
        // needing a null check.
        List history = new ArrayList<>();
        try {
            try {
                // 获取最近 5 条历史记录，按创建时间倒序
                history = recordStore.dao.queryBuilder().orderBy("createAt", false).limit(5L).where()
                        .eq("isHistory", Boolean.TRUE).query();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log("result===" + e.toString());
            }
        } catch (Throwable ignored) {
        }
        // Any non-empty result, one to five rows, shows the panel; zero rows, including the error
        // case, hides it so no empty panel remains.
        if (history.size() > 0) {
            translate_recent_view.setVisibility(View.VISIBLE); // 显示最近历史记录视图
            translate_recent_view.showRecentView(history); // 显示历史记录
        } else {
            translate_recent_view.setVisibility(View.GONE); // 隐藏最近历史记录视图
        }
    }

    @OnClick({R.id.iv_change, R.id.iv_action, R.id.iv_speak, R.id.ll_left_lang, R.id.ll_right_lang, R.id.input_place_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_change:
                // Change the rotation of iv_change
                ObjectAnimator.ofFloat(iv_change, "rotation", 0f, 180f)
                        .setDuration(200)
                        .start();

                // Screen x positions of the two labels give the slide distance; for example, the
                // left label at x=40 and the right at x=300 give translationX=260, so the left
                // container moves 260 pixels right and the right one 260 pixels left.
                int[] leftViewLocation = new int[2];
                tv_left_lang.getLocationOnScreen(leftViewLocation);

                int[] rightViewLocation = new int[2];
                tv_right_lang.getLocationOnScreen(rightViewLocation);

                int leftViewX = leftViewLocation[0];
                int rightViewX = rightViewLocation[0];
                int translationX = rightViewX - leftViewX;

                TranslateAnimation leftAnimation = new TranslateAnimation(0, translationX, 0, 0);
                leftAnimation.setInterpolator(new DecelerateInterpolator());
                leftAnimation.setDuration(200);
                // Only this animation carries the listener, so the languages are swapped once per
                // click rather than once per animation; both animations run 200 ms so they end
                // together.
                leftAnimation.setAnimationListener(new LanguageSwapListener(this));

                TranslateAnimation rightAnimation = new TranslateAnimation(0, -translationX, 0, 0);
                rightAnimation.setInterpolator(new DecelerateInterpolator());
                rightAnimation.setDuration(200);

                // Animations run on the label containers so each whole language block slides;
                // tv_left_lang's container receives leftAnimation and tv_right_lang's receives
                // rightAnimation.
                ViewGroup leftViewParent = (ViewGroup) tv_right_lang.getParent();
                ViewGroup rightViewParent = (ViewGroup) tv_left_lang.getParent();

                rightViewParent.startAnimation(leftAnimation);
                leftViewParent.startAnimation(rightAnimation);
                break;

            case R.id.iv_action:
                break;
            case R.id.iv_speak:
                // Opens the input screen with the speak extra set, then records the voice click
                // event.
                Intent intent1 = new Intent(getActivity(), TranslateInputActivity.class);
                intent1.putExtra("speak", true);
                startActivity(intent1);
                Analytics.logEvent(null, "translate_voice_click");
                break;

            case R.id.ll_left_lang:
                // Index 0 marks the source picker and 1 the target picker; the current language is
                // passed along with it.
                SelectLanguageDialog.newInstance(0, sourceLanguage)
                        .showDialog(getContext(), "SelectLanguageDialog");
                break;
            case R.id.ll_right_lang:
                SelectLanguageDialog.newInstance(1, targetLanguage)
                        .showDialog(getContext(), "SelectLanguageDialog");
                break;

            case R.id.input_place_rl:
                Intent intent = new Intent(getContext(), TranslateInputActivity.class);
                // Both current languages travel with the intent, so the input screen receives the
                // pair shown on this screen.
                intent.putExtra("languageFrom", sourceLanguage);
                intent.putExtra("languageTo", targetLanguage);
                startActivity(intent);
                break;

        }
    }

    @OnClick({R.id.history_btn, R.id.settings_icon})
    public void onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.history_btn:
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            case R.id.settings_icon:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
        }
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        // For types 1 and 2, data that is not a LanguageItem is ignored; types 3, 4 and 5 all
        // rebuild the recent history panel, and other types do nothing.
        switch (message.type) {
            case 1:
                // 源语言已更改
                if (message.data instanceof LanguageItem) {
                    sourceLanguage = (LanguageItem) message.data;
                    tv_left_lang.setText(sourceLanguage.languageName);
                }
                break;
            case 2:
                // 目标语言已更改
                if (message.data instanceof LanguageItem) {
                    targetLanguage = (LanguageItem) message.data;
                    tv_right_lang.setText(targetLanguage.languageName);
                }
                break;
            case 3:
            case 4:
            case 5:
                loadRecentHistory();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the labels from the shared fields, which may have been changed while this
        // fragment was paused; the null check skips this before the languages are first loaded.
        if (sourceLanguage != null && targetLanguage != null) {
            tv_left_lang.setText(sourceLanguage.languageName);
            tv_right_lang.setText(targetLanguage.languageName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
