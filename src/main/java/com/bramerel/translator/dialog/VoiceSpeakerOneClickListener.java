/*
 * Forwards a debounced tap on the first speaker icon to the dialog's onClick, which plays the
 * normal-speed sample at rate 0.9.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VoiceSpeakerOneClickListener extends DebouncingOnClickListener {
  public final TransSetVoiceSpeedDialog target;

  public VoiceSpeakerOneClickListener(TransSetVoiceSpeedDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
