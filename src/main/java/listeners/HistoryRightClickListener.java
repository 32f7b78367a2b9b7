/*
 * Keeps the HistoryActivity it was made for. doClick, reached only after the base class's debounce
 * check, passes the touched view to the activity's onClick.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.saved.HistoryActivity;

/**
 * Binder listener: sends the click to HistoryActivity.onClick, ignoring rapid repeats.
 */
public final class HistoryRightClickListener extends DebouncingOnClickListener {
    public final HistoryActivity target;

    public HistoryRightClickListener(HistoryActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
