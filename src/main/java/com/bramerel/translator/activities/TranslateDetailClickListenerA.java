/*
 * Debounced click listener that routes each accepted click to the translate detail activity's
 * onClick, which decides by the clicked view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateDetailClickListenerA extends DebouncingOnClickListener {
  public final TranslateDetailActivity activity;

  public TranslateDetailClickListenerA(TranslateDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
