/*
 * Debounced click listener that passes each accepted click, with its view, to
 * CameraActivityNew.onClick, which does all the handling and tells the bound views apart.
 */
package app.camera.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.bramerel.translator.activities.camera.CameraActivityNew;

public final class CameraNewClickForwarder extends DebouncingOnClickListener {
    public final CameraActivityNew activity;

    public CameraNewClickForwarder(CameraActivityNew activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
