/*
 * Listener bound to a camera screen view: each click the debouncing base class accepts becomes a
 * call to CameraActivity.onClick with that view.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class CameraClickForwarderH extends DebouncingOnClickListener {
    public final CameraActivity activity;

    public CameraClickForwarderH(CameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
