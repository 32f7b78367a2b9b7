/*
 * Sends clicks that survive Butter Knife debouncing to CameraActivity.onClick, passing the clicked
 * view; the activity held here does all the branching on it.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class CameraClickForwarderL extends DebouncingOnClickListener {
    public final CameraActivity activity;

    public CameraClickForwarderL(CameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
