/*
 * Passes debounced clicks on to the translate detail activity's shared onClick, handing over the
 * clicked view so that method can branch on it.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateDetailClickListenerB extends DebouncingOnClickListener {
  public final TranslateDetailActivity activity;

  public TranslateDetailClickListenerB(TranslateDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
