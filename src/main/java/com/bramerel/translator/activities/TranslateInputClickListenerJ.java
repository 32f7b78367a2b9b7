/*
 * The view binder attaches this to iv_action. Each debounced click goes to the input activity's
 * onClick, which may start translation.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateInputClickListenerJ extends DebouncingOnClickListener {
  public final TranslateInputActivity activity;

  public TranslateInputClickListenerJ(TranslateInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
