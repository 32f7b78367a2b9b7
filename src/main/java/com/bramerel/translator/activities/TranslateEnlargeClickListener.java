/*
 * Debounced click listener for the enlarged translation screen. Each accepted click is handed to
 * that activity's onClick with the view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateEnlargeClickListener extends DebouncingOnClickListener {
  public final TranslateEnlargeActivity activity;

  public TranslateEnlargeClickListener(TranslateEnlargeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
