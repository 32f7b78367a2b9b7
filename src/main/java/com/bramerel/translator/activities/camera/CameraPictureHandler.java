/*
 * Stores the user's selected crop area on the activity, then decodes the captured picture bytes on
 * a background worker thread. The decoded image goes to a CameraResultCallback, which reads that
 * stored crop area. JPEG always takes this path, and DNG takes it on API 24 or higher; any other
 * format throws.
 */
package com.bramerel.translator.activities.camera;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;

import com.otaliastudios.cameraview.controls.PictureFormat;

import worker.WorkerThread;

import app.camera.tasks.CaptureParams;
import capture.DecodeTask;
import capture.PictureLogger;
import capture.PictureUtils;

public final class CameraPictureHandler {
    public final CameraActivityNew activity;

    public CameraPictureHandler(CameraActivityNew camera) {
        this.activity = camera;
    }

    public final void onPictureTaken(CaptureParams captureParams) {
        // This must run before the decode is posted, because the callback reads activity.cropRect
        // when the image arrives.
        this.activity.cropRect = this.activity.main_select_area.getRect();
        CameraResultCallback callback = new CameraResultCallback(this);
        if (captureParams.mode == PictureFormat.JPEG) {
            PictureLogger logger = PictureUtils.LOGGER;
            // Handler() is created on the calling thread and binds to that thread's looper.
            WorkerThread.get("FallbackCameraThread").handler.post(new DecodeTask(captureParams.data, new BitmapFactory.Options(), captureParams.rotation, new Handler(), callback));
        } else if (captureParams.mode != PictureFormat.DNG || Build.VERSION.SDK_INT < 24) {
            throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: " + captureParams.mode);
        } else {
            PictureLogger logger = PictureUtils.LOGGER;
            WorkerThread.get("FallbackCameraThread").handler.post(new DecodeTask(captureParams.data, new BitmapFactory.Options(), captureParams.rotation, new Handler(), callback));
        }
    }
}
