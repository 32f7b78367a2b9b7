/*
 * Debounced click listener for the crop screen: every click the Butter Knife base class accepts
 * goes to CropImageActivity.onClick with the clicked view.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CropImageActivity;

public final class CropClickForwarderA extends DebouncingOnClickListener {
    public final CropImageActivity activity;

    public CropClickForwarderA(CropImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
