/*
 * Wires TransSetVoiceSpeedDialog to its layout. bind fills the three speed check views and
 * attaches a debouncing listener to each of the seven clickable views, each forwarding to the
 * dialog's onClick, which switches on the view id. unbind clears only the check-view fields, so
 * they must not be used after it.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class TransSetVoiceSpeedDialog$$ViewBinder<T extends TransSetVoiceSpeedDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView checks the view's
    // type, so the dialog's layout must contain every id named here.
    target.radio_button_1 = finder.castView(finder.findRequiredView(source, R.id.radio_button_1, "field 'radio_button_1'"), R.id.radio_button_1, "field 'radio_button_1'");
    target.radio_button_2 = finder.castView(finder.findRequiredView(source, R.id.radio_button_2, "field 'radio_button_2'"), R.id.radio_button_2, "field 'radio_button_2'");
    target.radio_button_3 = finder.castView(finder.findRequiredView(source, R.id.radio_button_3, "field 'radio_button_3'"), R.id.radio_button_3, "field 'radio_button_3'");
    // One view variable is reused for each clickable view, since only its listener needs to be
    // kept.
    view = finder.findRequiredView(source, R.id.ll_speed_normal, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeedNormalClickListener(target));
    view = finder.findRequiredView(source, R.id.ll_speed_slow, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeedSlowClickListener(target));
    view = finder.findRequiredView(source, R.id.ll_speed_slower, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeedSlowerClickListener(target));
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeedOkClickListener(target));
    view = finder.findRequiredView(source, R.id.iv_speaker1, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeakerOneClickListener(target));
    view = finder.findRequiredView(source, R.id.iv_speaker2, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeakerTwoClickListener(target));
    view = finder.findRequiredView(source, R.id.iv_speaker3, "method 'onClick'");
    view.setOnClickListener(new VoiceSpeakerThreeClickListener(target));
  }

  @Override public void unbind(T target) {
    target.radio_button_1 = null;
    target.radio_button_2 = null;
    target.radio_button_3 = null;
  }
}
