/*
 * Swaps the shared source and target languages once the slide animation of the language labels
 * ends, then refreshes both labels and persists the new order through AppHelper.
 */
package com.bramerel.translator.activities.translate;

import android.view.animation.Animation;

import com.bramerel.translator.item.LanguageItem;

import util.AppHelper;

// 实现动画监听者接口
public final class LanguageSwapListener implements Animation.AnimationListener {
    public final TranslateFragment fragment;

    public LanguageSwapListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Runs after the slide finishes; the views snap back to their start positions, so writing the
     * swapped names now makes the labels look as if they traded places.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // 保存当前的源语言
        LanguageItem tempSourceLanguage = TranslateFragment.sourceLanguage;

        // 交换源语言和目标语言
        TranslateFragment.sourceLanguage = TranslateFragment.targetLanguage;
        TranslateFragment.targetLanguage = tempSourceLanguage;

        // 更新UI
        fragment.tv_left_lang.setText(TranslateFragment.sourceLanguage.languageName);
        fragment.tv_right_lang.setText(TranslateFragment.targetLanguage.languageName);

        // 更新 AppHelper 中的语言项
        AppHelper.saveLanguage(0, TranslateFragment.sourceLanguage);
        AppHelper.saveLanguage(1, TranslateFragment.targetLanguage);

        // 保存语言对
        AppHelper.saveLanguagePair(TranslateFragment.sourceLanguage, TranslateFragment.targetLanguage);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
