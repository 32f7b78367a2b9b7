/*
 * Keeps the input screen's buttons in step with whether the query box holds any text.
 */
package com.bramerel.translator.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class InputTextWatcher implements TextWatcher {
    public final TranslateInputActivity activity;

    public InputTextWatcher(TranslateInputActivity translateInputActivity) {
        super();
        this.activity = translateInputActivity;
    }

  @Override
  public final void afterTextChanged(Editable editable) {
    // Empty input shows only the voice button. Any text shows the clear, speak and action buttons
    // instead and hides the paste preview.
    if (TextUtils.isEmpty(editable.toString())) {
      activity.iv_clear.setVisibility(View.GONE);
      activity.iv_speakt.setVisibility(View.GONE);
      activity.iv_action.setVisibility(View.GONE);
      activity.iv_speak.setVisibility(View.VISIBLE);
    } else {
      activity.iv_clear.setVisibility(View.VISIBLE);
      activity.iv_speakt.setVisibility(View.VISIBLE);
      activity.iv_action.setVisibility(View.VISIBLE);
      activity.iv_speak.setVisibility(View.GONE);
      // The paste preview is hidden on every change that leaves text in the box.
      this.activity.hideCopyView();
    }
  }

  /**
   * Only afterTextChanged acts; the other two callbacks do nothing.
   */
  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
