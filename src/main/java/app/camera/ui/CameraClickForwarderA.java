/*
 * Click listener that hands each click the Butter Knife debouncing base class lets through to
 * CameraActivity.onClick, passing the view so the activity can branch on it.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class CameraClickForwarderA extends DebouncingOnClickListener {
    public final CameraActivity activity;

    public CameraClickForwarderA(CameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
