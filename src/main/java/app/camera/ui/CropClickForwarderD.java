/*
 * Relays clicks accepted by the debouncing base class to CropImageActivity.onClick, passing the
 * clicked view and adding no logic of its own here.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CropImageActivity;

public final class CropClickForwarderD extends DebouncingOnClickListener{
    public final CropImageActivity activity;

    public CropClickForwarderD(CropImageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
