/*
 * Sends each click that survives Butter Knife debouncing to CropImageActivity.onClick with the
 * clicked view, so one activity method handles every crop control.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CropImageActivity;

public final class CropClickForwarderF extends DebouncingOnClickListener {
    public final CropImageActivity activity;

    public CropClickForwarderF(CropImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
