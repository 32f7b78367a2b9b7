/*
 * Forwards a debounced tap on the second speaker icon to the dialog's onClick, which plays the
 * slow sample at rate 0.7.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VoiceSpeakerTwoClickListener extends DebouncingOnClickListener {
  public final TransSetVoiceSpeedDialog target;

  public VoiceSpeakerTwoClickListener(TransSetVoiceSpeedDialog target) {
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClick(view);
  }
}
