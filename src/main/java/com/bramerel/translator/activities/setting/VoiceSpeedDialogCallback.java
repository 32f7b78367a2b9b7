/*
 * CustomDialogListener tied to an activity. A dialog click only dismisses the dialog, and
 * updateVoiceDesc rewrites the voice-speed row's description.
 */
package com.bramerel.translator.activities.setting;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;

import util.ActivityHelper;

public final class VoiceSpeedDialogCallback implements CustomDialogListener {
    public final TBaseActivity activity;

    public VoiceSpeedDialogCallback(TBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogClick(TransCustomDialog dialog) {
        dialog.dismiss();
    }

    /**
     * The cast requires the held activity to be a SettingActivity with siv_set_voice already
     * bound.
     */
    public final void updateVoiceDesc() {
        ((SettingActivity) activity).siv_set_voice.setDescTxt(ActivityHelper.getVoiceSpeedText());
    }
}
