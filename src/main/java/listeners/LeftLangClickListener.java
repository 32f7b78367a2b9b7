/*
 * Keeps a TranslateFragment and passes every accepted click's view to its onClick. The shared
 * static debounce flag also blocks other such listeners until it resets.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.translate.TranslateFragment;

/**
 * Binder listener: sends the click to TranslateFragment.onClick, ignoring rapid repeats.
 */
public final class LeftLangClickListener extends DebouncingOnClickListener {
    public final TranslateFragment target;

    public LeftLangClickListener(TranslateFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
