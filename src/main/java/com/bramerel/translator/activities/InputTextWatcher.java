package com.bramerel.translator.activities;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    public final TranslateInputActivity activity;

    public InputTextWatcher(TranslateInputActivity translateInputActivity) {
        super();
        this.activity = translateInputActivity;
    }

  @Override
  public final void afterTextChanged(Editable editable) {
    // Empty input shows only the voice button. Any text shows the clear, speak and action buttons
    // instead and hides the paste preview. 8 is View.GONE and 0 is View.VISIBLE.
    if (TextUtils.isEmpty(editable.toString())) {
      activity.iv_clear.setVisibility(8);
      activity.iv_speakt.setVisibility(8);
      activity.iv_action.setVisibility(8);
      activity.iv_speak.setVisibility(0);
    } else {
      activity.iv_clear.setVisibility(0);
      activity.iv_speakt.setVisibility(0);
      activity.iv_action.setVisibility(0);
      activity.iv_speak.setVisibility(8);
      this.activity.hideCopyView();
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
