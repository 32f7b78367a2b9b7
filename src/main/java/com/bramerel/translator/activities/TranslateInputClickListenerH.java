/*
 * Attached to rl_copy_view by the view binder, this forwards debounced clicks to the input
 * activity's onClick for pasting.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TranslateInputClickListenerH extends DebouncingOnClickListener {
  public final TranslateInputActivity activity;

  public TranslateInputClickListenerH(TranslateInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
