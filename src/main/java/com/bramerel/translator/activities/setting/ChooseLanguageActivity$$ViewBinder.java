/*
 * Binds ChooseLanguageActivity's three view fields. bind looks up each id with findRequiredView,
 * which fails with the quoted field description when the view is absent, then casts the view and
 * stores it. unbind sets the same fields back to null.
 */
package com.bramerel.translator.activities.setting;

import android.view.View;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class ChooseLanguageActivity$$ViewBinder<T extends ChooseLanguageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_toobar_back, "field 'iv_toobar_back'");
    target.iv_toobar_back = finder.castView(view, R.id.iv_toobar_back, "field 'iv_toobar_back'");
    view = finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_title_settings'");
    target.tv_title_settings = finder.castView(view, R.id.tv_toobar_title, "field 'tv_title_settings'");
    view = finder.findRequiredView(source, R.id.lv_select_language, "field 'lv_select_language'");
    target.lv_select_language = finder.castView(view, R.id.lv_select_language, "field 'lv_select_language'");
  }

  /**
   * Only fields are cleared here, since bind attached no listeners.
   */
  @Override public void unbind(T target) {
    target.iv_toobar_back = null;
    target.tv_title_settings = null;
    target.lv_select_language = null;
  }
}
