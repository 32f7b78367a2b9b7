/*
 * Forwards a click to ExitDialog.onClick; the debouncing base class drops rapid repeat clicks
 * before doClick runs.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ExitDialogClickListener extends DebouncingOnClickListener {
  public final ExitDialog target;

  public ExitDialogClickListener(ExitDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
