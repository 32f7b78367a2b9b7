/*
 * Forwards clicks, after debouncing, to the translate input activity's onClick, which gets the
 * clicked view and decides what to do from it.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InputActivityClickListener4 extends DebouncingOnClickListener {
    public InputActivityClickListener4(TranslateInputActivity translateInputActivity) {
        super();
        this.activity = translateInputActivity;
    }

  public final TranslateInputActivity activity;

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
