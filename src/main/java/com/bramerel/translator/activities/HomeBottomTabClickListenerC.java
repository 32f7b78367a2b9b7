/*
 * Forwards each debounced click on a bottom tab view to the home activity's shared tab handler,
 * which branches on the view.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeBottomTabClickListenerC extends DebouncingOnClickListener {
  public final HomeActivity activity;

  public HomeBottomTabClickListenerC(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onBottomTabClick(view);
  }
}
