/*
 * Forwards a settings tap to the activity's shared handler once the debouncing base class has
 * accepted it, keeping the activity for its whole lifetime.
 */
package settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.setting.SettingActivity;

/**
 * Binder listener: sends the click to SettingActivity.onItemClick, ignoring rapid repeats.
 */
public final class SettingShareClickListener extends DebouncingOnClickListener {
    public final SettingActivity target;

    public SettingShareClickListener(SettingActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is the only information passed on to the handler.
        target.onItemClick(view);
    }
}
