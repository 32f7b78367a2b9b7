/*
 * Binds ExitDialog's views after inflation: the ad frame is stored in fl_ad_container, and a click
 * listener built around the dialog is set on the exit text. unbind clears only the stored frame
 * and leaves the listener on its view.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class ExitDialog$$ViewBinder<T extends ExitDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl_ad_container, "field 'fl_ad_container'");
    target.fl_ad_container = finder.castView(view, R.id.fl_ad_container, "field 'fl_ad_container'");
    view = finder.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    view.setOnClickListener(new ExitDialogClickListener(target));
  }

  @Override
  public void unbind(T target) {
    target.fl_ad_container = null;
  }
}
