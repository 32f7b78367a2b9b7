/*
 * A single callback through which a capture hands its cropped Bitmap to the caller.
 */
package app.camera.tasks;

import android.graphics.Bitmap;

/** Gets the picture a capture produced. */
public interface ImageCallback {
    void onPictureCropped(Bitmap bitmap);
}
