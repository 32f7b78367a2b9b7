/*
 * Forwards each debounced click to the held CropImageActivity's onClick together with its view;
 * the activity chooses the action from that view.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CropImageActivity;

public final class CropClickForwarderC extends DebouncingOnClickListener {
    public final CropImageActivity activity;

    public CropClickForwarderC(CropImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
