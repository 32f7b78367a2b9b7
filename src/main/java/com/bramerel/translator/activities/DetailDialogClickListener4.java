/*
 * Forwards clicks, after debouncing, to the translate detail dialog's onClick, which gets the
 * clicked view and decides what to do from it.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DetailDialogClickListener4 extends DebouncingOnClickListener {
    public DetailDialogClickListener4(TranslateDetailDialog translateDetailDialog) {
        super();
        this.dialog = translateDetailDialog;
    }

  public final TranslateDetailDialog dialog;

  @Override
  public final void doClick(View view) {
    dialog.onClick(view);
  }
}
