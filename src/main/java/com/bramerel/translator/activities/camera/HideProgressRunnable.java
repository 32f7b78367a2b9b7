package com.bramerel.translator.activities.camera;

import android.view.View;

import app.camera.ui.ImageSaveCallback;

/**
 * Hides the owner activity's progress layout and does nothing once that view is null.
 */
public final class HideProgressRunnable implements Runnable {
    public final ImageSaveCallback owner;

    public HideProgressRunnable(ImageSaveCallback imageSaveCallback) {
        this.owner = imageSaveCallback;
    }

    @Override
    public final void run() {
        View view = this.owner.activity.progress_layout;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
