/*
 * Debounced listener for a bottom tab. Each accepted click goes to the home activity's
 * onBottomTabClick with the clicked view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeBottomTabClickListenerB extends DebouncingOnClickListener {
  public final HomeActivity activity;

  public HomeBottomTabClickListenerB(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onBottomTabClick(view);
  }
}
