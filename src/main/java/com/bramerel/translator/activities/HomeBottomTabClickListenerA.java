/*
 * Debounced click listener that passes each accepted tap on a bottom tab to the home activity's
 * tab handler, along with the tapped view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeBottomTabClickListenerA extends DebouncingOnClickListener {
  public final HomeActivity activity;

  public HomeBottomTabClickListenerA(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onBottomTabClick(view);
  }
}
