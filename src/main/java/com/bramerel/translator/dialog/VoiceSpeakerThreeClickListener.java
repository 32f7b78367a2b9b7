/*
 * Forwards a debounced tap on the third speaker icon to the dialog's onClick, which plays the
 * slower sample at rate 0.6.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VoiceSpeakerThreeClickListener extends DebouncingOnClickListener {
  public final TransSetVoiceSpeedDialog target;

  public VoiceSpeakerThreeClickListener(TransSetVoiceSpeedDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
