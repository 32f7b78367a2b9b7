package app.camera.ui;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import com.bramerel.translator.activities.camera.CameraActivity;

public final class SavedImageTask implements Runnable {
    public final ImageSaveCallback callback;
    public final ImageCapture.OutputFileResults results;

    @Override
    public final void run() {
        ImageSaveCallback saveCallback = callback;
        CameraActivity cameraActivity = saveCallback.activity;
        ImageCapture.OutputFileResults taskResults = results;
        Uri savedUri = taskResults.getSavedUri();
        int requestCode = CameraActivity.REQUEST_CODE;

        cameraActivity.showCroppedImage(savedUri);
    }

    public SavedImageTask(ImageSaveCallback callback, ImageCapture.OutputFileResults results) {
        this.callback = callback;
        this.results = results;
    }
}
