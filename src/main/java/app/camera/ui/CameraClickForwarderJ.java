/*
 * Forwards each click passed by the Butter Knife debouncer to the stored CameraActivity, calling
 * its onClick with the view so it can pick the action.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class CameraClickForwarderJ extends DebouncingOnClickListener {
    public final CameraActivity activity;

    public CameraClickForwarderJ(CameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
