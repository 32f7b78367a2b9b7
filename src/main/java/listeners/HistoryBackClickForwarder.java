/*
 * Keeps a CameraHistoryActivity and forwards each accepted click's view to its onClick.
 * ButterKnife's debounce flag is static, so one click also holds off every other debouncing
 * listener briefly.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraHistoryActivity;

/**
 * Binder listener: sends the click to CameraHistoryActivity.onClick, ignoring rapid repeats.
 */
public final class HistoryBackClickForwarder extends DebouncingOnClickListener {
    public final CameraHistoryActivity target;

    public HistoryBackClickForwarder(CameraHistoryActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
