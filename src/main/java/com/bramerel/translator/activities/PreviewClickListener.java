/*
 * Debounced click listener that hands each accepted click to the preview activity's single
 * onClick, which acts on the given view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PreviewClickListener extends DebouncingOnClickListener {
  public final PreviewActivity activity;

  public PreviewClickListener(PreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
