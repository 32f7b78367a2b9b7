/*
 * Keeps the SettingActivity it was made for. Each accepted click calls onBack with no arguments,
 * so the clicked view is not passed on.
 */
package settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.setting.SettingActivity;

/**
 * Binder listener: sends the click to SettingActivity.onBack, ignoring rapid repeats.
 */
public final class SettingBackClickListener extends DebouncingOnClickListener {
    public final SettingActivity target;

    public SettingBackClickListener(SettingActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onBack();
    }
}
