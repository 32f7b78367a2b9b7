/*
 * Binds TransRateUsDialog's five star images, custom icon, title, OK button and exit text to its
 * fields after inflation, and clears all nine in unbind. Every lookup is required, so the layout
 * must define each of the nine ids or binding fails. No listeners are set here; the dialog
 * attaches them in initView.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class TransRateUsDialog$$ViewBinder<T extends TransRateUsDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_star_1, "field 'iv_star_1'");
    target.iv_star_1 = finder.castView(view, R.id.iv_star_1, "field 'iv_star_1'");
    view = finder.findRequiredView(source, R.id.iv_star_2, "field 'iv_star_2'");
    target.iv_star_2 = finder.castView(view, R.id.iv_star_2, "field 'iv_star_2'");
    view = finder.findRequiredView(source, R.id.iv_star_3, "field 'iv_star_3'");
    target.iv_star_3 = finder.castView(view, R.id.iv_star_3, "field 'iv_star_3'");
    view = finder.findRequiredView(source, R.id.iv_star_4, "field 'iv_star_4'");
    target.iv_star_4 = finder.castView(view, R.id.iv_star_4, "field 'iv_star_4'");
    view = finder.findRequiredView(source, R.id.iv_star_5, "field 'iv_star_5'");
    target.iv_star_5 = finder.castView(view, R.id.iv_star_5, "field 'iv_star_5'");
    view = finder.findRequiredView(source, R.id.iv_custom_icon, "field 'iv_custom_icon'");
    target.iv_custom_icon = finder.castView(view, R.id.iv_custom_icon, "field 'iv_custom_icon'");
    view = finder.findRequiredView(source, R.id.tv_custom_title, "field 'tv_custom_title'");
    target.tv_custom_title = finder.castView(view, R.id.tv_custom_title, "field 'tv_custom_title'");
    // The field name differs from the id: star_ok_btn is stored in starOkBtn, so renaming either
    // side means updating both the annotation and this binder.
    view = finder.findRequiredView(source, R.id.star_ok_btn, "field 'starOkBtn'");
    target.starOkBtn = finder.castView(view, R.id.star_ok_btn, "field 'starOkBtn'");
    view = finder.findRequiredView(source, R.id.exit_app, "field 'exit_app'");
    target.exit_app = finder.castView(view, R.id.exit_app, "field 'exit_app'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields does not detach the click listeners or stop the animator that initView
    // set on these views.
    target.iv_star_1 = null;
    target.iv_star_2 = null;
    target.iv_star_3 = null;
    target.iv_star_4 = null;
    target.iv_star_5 = null;
    target.iv_custom_icon = null;
    target.tv_custom_title = null;
    target.starOkBtn = null;
    target.exit_app = null;
  }
}
