/*
 * Wraps the translate detail activity's onClick in a debouncing listener, so a burst of taps on a
 * bound view triggers the handler only once.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DetailActivityClickListener3 extends DebouncingOnClickListener {
    public DetailActivityClickListener3(TranslateDetailActivity translateDetailActivity) {
        super();
        this.activity = translateDetailActivity;
    }

  public final TranslateDetailActivity activity;

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
