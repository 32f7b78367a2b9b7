/*
 * Forwards a debounced tap on the normal-speed row to the dialog's onClick, which saves speed 0
 * and refreshes the checks.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VoiceSpeedNormalClickListener extends DebouncingOnClickListener {
  public final TransSetVoiceSpeedDialog target;

  public VoiceSpeedNormalClickListener(TransSetVoiceSpeedDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
