/*
 * Keeps a TranslateFragment and routes accepted clicks to onToolbarClick rather than onClick,
 * passing the same view so the fragment can tell the source apart.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.translate.TranslateFragment;

/**
 * Binder listener: sends the click to TranslateFragment.onToolbarClick, ignoring rapid repeats.
 */
public final class SettingsClickListener extends DebouncingOnClickListener {
    public final TranslateFragment target;

    public SettingsClickListener(TranslateFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onToolbarClick(view);
    }
}
