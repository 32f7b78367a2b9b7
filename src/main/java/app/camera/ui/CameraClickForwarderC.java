/*
 * Debounced click listener whose only work is calling CameraActivity.onClick with the view that
 * was clicked; the activity decides what the click means.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class CameraClickForwarderC extends DebouncingOnClickListener {
    public final CameraActivity activity;

    public CameraClickForwarderC(CameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
