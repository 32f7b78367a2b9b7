/*
 * Binds TransExitDialog's views. bind stores the ad container in the target's field and gives the
 * exit and cancel views each a click handler that forwards to target.onClick. unbind clears that
 * field.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import photo.translate.camera.translator.R;

public class TransExitDialog$$ViewBinder<T extends TransExitDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The string describes this binding in the library's error message if the view is missing.
    view = finder.findRequiredView(source, R.id.fl_ad_container, "field 'fl_ad_container'");
    target.fl_ad_container = finder.castView(view, R.id.fl_ad_container, "field 'fl_ad_container'");
    view = finder.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.dialog_cancel_tv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the field is cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.fl_ad_container = null;
  }
}
