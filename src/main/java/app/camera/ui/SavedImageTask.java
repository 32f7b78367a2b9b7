/*
 * Runnable that hands the Uri from a CameraX save result to the callback's
 * CameraActivity.showCroppedImage; ImageSaveCallback posts it to the UI thread.
 */
package app.camera.ui;

import androidx.camera.core.ImageCapture;

public final class SavedImageTask implements Runnable {
    public final ImageSaveCallback callback;
    public final ImageCapture.OutputFileResults results;

    @Override
    public final void run() {
        callback.activity.showCroppedImage(results.getSavedUri());
    }

    public SavedImageTask(ImageSaveCallback callback, ImageCapture.OutputFileResults results) {
        this.callback = callback;
        this.results = results;
    }
}
