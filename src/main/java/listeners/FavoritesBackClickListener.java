/*
 * Holds the FavoritesActivity it was built for. Each click the debouncing base class accepts
 * reaches doClick, which hands the same view to the activity's onClick.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.saved.FavoritesActivity;

/**
 * Binder listener: sends the click to FavoritesActivity.onClick, ignoring rapid repeats.
 */
public final class FavoritesBackClickListener extends DebouncingOnClickListener {
    public final FavoritesActivity target;

    public FavoritesBackClickListener(FavoritesActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
