/*
 * Hands debounced clicks to CameraActivity.onClick along with the clicked view; this class holds
 * the activity reference and adds no logic of its own.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class CameraClickForwarderI extends DebouncingOnClickListener {
    public final CameraActivity activity;

    public CameraClickForwarderI(CameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
