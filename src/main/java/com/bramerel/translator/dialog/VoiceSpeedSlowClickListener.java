/*
 * Forwards a debounced tap on the slow-speed row to the dialog's onClick, which saves speed 1 and
 * refreshes the checks.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VoiceSpeedSlowClickListener extends DebouncingOnClickListener {
  public final TransSetVoiceSpeedDialog target;

  public VoiceSpeedSlowClickListener(TransSetVoiceSpeedDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
