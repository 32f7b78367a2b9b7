/*
 * The view binder puts this on iv_clear. Each debounced click is handed to the input activity's
 * onClick with the view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateInputClickListenerF extends DebouncingOnClickListener {
  public final TranslateInputActivity activity;

  public TranslateInputClickListenerF(TranslateInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
