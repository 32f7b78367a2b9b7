/*
 * Debounced click listener on btn_net_retry that forwards each accepted click to the input
 * activity's onClick to retry the translation.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateInputClickListenerE extends DebouncingOnClickListener {
  public final TranslateInputActivity activity;

  public TranslateInputClickListenerE(TranslateInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
