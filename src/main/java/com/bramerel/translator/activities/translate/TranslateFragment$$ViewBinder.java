/*
 * Wires TranslateFragment to its layout: bind looks up each view by id from the source, stores six
 * of them in the fragment's fields and attaches one click listener per clickable view, each
 * listener holding the fragment. unbind clears those six fields, while the listeners stay on the
 * views. The fragment's initView and click handling rely on these fields being filled first.
 */
package com.bramerel.translator.activities.translate;

import android.view.View;

import listeners.ActionClickListener;
import listeners.ChangeClickListener;
import listeners.HistoryClickListener;
import listeners.InputPlaceClickListener;
import listeners.LeftLangClickListener;
import listeners.RightLangClickListener;
import listeners.SettingsClickListener;
import listeners.SpeakClickListener;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class TranslateFragment$$ViewBinder<T extends TranslateFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these ids fails here rather than
   * leaving a null field; the quoted text names the field or method for that failure message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left_lang, "field 'tv_left_lang'");
    target.tv_left_lang = finder.castView(view, R.id.tv_left_lang, "field 'tv_left_lang'");
    view = finder.findRequiredView(source, R.id.tv_right_lang, "field 'tv_right_lang'");
    target.tv_right_lang = finder.castView(view, R.id.tv_right_lang, "field 'tv_right_lang'");
    // The same view both fills a field and gets a listener; the variable view is reused, so
    // setOnClickListener applies to the view just found.
    view = finder.findRequiredView(source, R.id.iv_change, "field 'iv_change' and method 'onClick'");
    target.iv_change = finder.castView(view, R.id.iv_change, "field 'iv_change'");
    view.setOnClickListener(new ChangeClickListener(target));
    view = finder.findRequiredView(source, R.id.iv_action, "field 'iv_action' and method 'onClick'");
    target.iv_action = finder.castView(view, R.id.iv_action, "field 'iv_action'");
    view.setOnClickListener(new ActionClickListener(target));
    view = finder.findRequiredView(source, R.id.iv_speak, "field 'iv_speak' and method 'onClick'");
    target.iv_speak = finder.castView(view, R.id.iv_speak, "field 'iv_speak'");
    view.setOnClickListener(new SpeakClickListener(target));
    view = finder.findRequiredView(source, R.id.translate_recent_view, "field 'translate_recent_view'");
    target.translate_recent_view = finder.castView(view, R.id.translate_recent_view, "field 'translate_recent_view'");
    // The toolbar buttons, language rows and input area get listeners but no field, since the
    // fragment only reacts to their clicks.
    view = finder.findRequiredView(source, R.id.settings_icon, "method 'onToolbarClick'");
    view.setOnClickListener(new SettingsClickListener(target));
    view = finder.findRequiredView(source, R.id.history_btn, "method 'onToolbarClick'");
    view.setOnClickListener(new HistoryClickListener(target));
    view = finder.findRequiredView(source, R.id.ll_left_lang, "method 'onClick'");
    view.setOnClickListener(new LeftLangClickListener(target));
    view = finder.findRequiredView(source, R.id.ll_right_lang, "method 'onClick'");
    view.setOnClickListener(new RightLangClickListener(target));
    view = finder.findRequiredView(source, R.id.input_place_rl, "method 'onClick'");
    view.setOnClickListener(new InputPlaceClickListener(target));
  }

  @Override public void unbind(T target) {
    target.tv_left_lang = null;
    target.tv_right_lang = null;
    target.iv_change = null;
    target.iv_action = null;
    target.iv_speak = null;
    target.translate_recent_view = null;
  }
}
