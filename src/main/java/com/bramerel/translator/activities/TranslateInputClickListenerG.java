/*
 * Debounced listener bound to iv_change that routes each accepted click to the input activity's
 * onClick, which performs the language swap.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateInputClickListenerG extends DebouncingOnClickListener {
  public final TranslateInputActivity activity;

  public TranslateInputClickListenerG(TranslateInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
