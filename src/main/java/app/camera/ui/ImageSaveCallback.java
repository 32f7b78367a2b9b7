/*
 * Receives the outcome of a CameraX picture save for CameraActivity: failures are logged and a
 * HideProgressRunnable is queued, successes are logged and a SavedImageTask passes the saved Uri
 * on. Both paths post to the UI thread, since CameraX calls these methods on the executor given to
 * takePicture.
 */
package app.camera.ui;

import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.bramerel.translator.activities.camera.CameraActivity;
import com.bramerel.translator.activities.camera.HideProgressRunnable;

public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;

    @Override
    public final void onError(ImageCaptureException exc) {
        // Log the error message.
        Log.e("CameraActivity", "Photo capture failed: " + exc.getMessage(), exc);

        HideProgressRunnable task = new HideProgressRunnable(this);
        activity.runOnUiThread(task);
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults results) {
        // Log the saved image path.
        String name = "CameraActivity";
        ImageCapture.OutputFileResults saveResults = results;
        // getSavedUri is null when the picture was written to an OutputStream rather than a file
        // or MediaStore entry; that null is then logged and passed on.
        String message = "path==" + saveResults.getSavedUri();
        Log.e(name, message);

        // Process the saved image on UI thread.
        SavedImageTask task = new SavedImageTask(this, results);
        activity.runOnUiThread(task);
    }

    public ImageSaveCallback(CameraActivity activity) {
        this.activity = activity;
    }
}
