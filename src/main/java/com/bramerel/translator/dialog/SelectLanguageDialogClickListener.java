/*
 * Routes a click to SelectLanguageDialog.onClick through the debouncing base, which drops repeat
 * clicks before doClick is reached.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectLanguageDialogClickListener extends DebouncingOnClickListener {
  public final SelectLanguageDialog target;

  public SelectLanguageDialogClickListener(SelectLanguageDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
