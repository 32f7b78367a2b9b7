/*
 * Lets the user pick one of three voice speeds, stored under voice_speed, and preview each one. A
 * speed row saves its value and then redraws the three checks from storage. The speaker icons
 * speak a sample sentence tagged with the device locale at a fixed rate. OK notifies the listener
 * and closes the dialog. The check views must be bound before initView runs, since it reads them
 * straight away.
 */
package com.bramerel.translator.dialog;

import android.view.View;
import android.widget.CheckedTextView;

import java.util.Locale;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.base.TBaseDialog;
import com.bramerel.translator.item.LanguageItem;

import util.AppHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

import com.bramerel.translator.activities.setting.VoiceSpeedDialogCallback;

public class TransSetVoiceSpeedDialog extends TBaseDialog{

    /**
     * Optional callback; OK checks it for null before asking it to update its voice description.
     */
    public VoiceSpeedDialogCallback listener;

    @Bind(R.id.radio_button_1)
    CheckedTextView radio_button_1;
    @Bind(R.id.radio_button_2)
    CheckedTextView radio_button_2;

    @Bind(R.id.radio_button_3)
    CheckedTextView radio_button_3;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_set_voice_speed;
    }

    @Override
    public final void initView(View root) {
        refreshSpeedChecks();
    }

    public final void refreshSpeedChecks() {
        // All three are cleared first, so a stored value outside 0 to 2 leaves none checked.
        radio_button_1.setChecked(false);
        radio_button_2.setChecked(false);
        radio_button_3.setChecked(false);
        // 0 = normal, 1 = slow, 2 = slower
        int speed = AppHelper.getInt("voice_speed", 0);
        // A missing key reads as 0, so normal is checked until a speed is saved.
        switch (speed) {
            case 0:
                radio_button_1.setChecked(true);
                break;
            case 1:
                radio_button_2.setChecked(true);
                break;
            case 2:
                radio_button_3.setChecked(true);
                break;
        }
    }

    @OnClick({R.id.ll_speed_normal, R.id.ll_speed_slow, R.id.ll_speed_slower, R.id.btn_ok, R.id.iv_speaker1, R.id.iv_speaker2, R.id.iv_speaker3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_speed_normal:
                // Saving must come before refreshSpeedChecks, because the refresh reads the stored
                // value, not the clicked view.
                AppHelper.saveValue(0, "voice_speed");
                refreshSpeedChecks();
                break;
            case R.id.ll_speed_slow:
                AppHelper.saveValue(1, "voice_speed");
                refreshSpeedChecks();
                break;
            case R.id.ll_speed_slower:
                AppHelper.saveValue(2, "voice_speed");
                refreshSpeedChecks();
                break;
            case R.id.btn_ok:
                // The listener is told before dismissal, so it sees the speed saved by the row
                // taps.
                if (listener != null) listener.updateVoiceDesc();
                dismiss();
                break;
            case R.id.iv_speaker1:
                LanguageItem languageInfo1 = new LanguageItem();
                // Only languageFullCode is set, from the default locale's string form such as
                // en_US.
                languageInfo1.languageFullCode = Locale.getDefault().toString();
                ((TBaseActivity) getActivity()).speakWithRate(languageInfo1, ResourceUtils.getString(R.string.set_message_normal_speed_test), 0.9f);
                break;
            case R.id.iv_speaker2:
                LanguageItem languageInfo2 = new LanguageItem();
                languageInfo2.languageFullCode = Locale.getDefault().toString();
                ((TBaseActivity) getActivity()).speakWithRate(languageInfo2, ResourceUtils.getString(R.string.set_message_slow_speed_test), 0.7f);
                break;
            case R.id.iv_speaker3:
                LanguageItem languageInfo3 = new LanguageItem();
                languageInfo3.languageFullCode = Locale.getDefault().toString();
                ((TBaseActivity) getActivity()).speakWithRate(languageInfo3, ResourceUtils.getString(R.string.set_message_slower_speed_test), 0.6f);
                break;
        }
    }
}
