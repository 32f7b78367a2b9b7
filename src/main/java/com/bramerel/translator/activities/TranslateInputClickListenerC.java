/*
 * Debounced listener that the input screen's view binder attaches to ll_input_place; each accepted
 * click goes to the activity's onClick.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateInputClickListenerC extends DebouncingOnClickListener {
  public final TranslateInputActivity activity;

  public TranslateInputClickListenerC(TranslateInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
