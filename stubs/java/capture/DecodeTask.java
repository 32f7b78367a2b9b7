// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// Decodes a captured picture, turns it by its rotation and hands the bitmap to the callback on the
// given handler.
package capture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

import app.camera.tasks.ImageCallback;

public final class DecodeTask implements Runnable {
    private final byte[] data;
    private final BitmapFactory.Options options;
    private final int rotation;
    private final Handler handler;
    private final ImageCallback callback;

    public DecodeTask(byte[] data, BitmapFactory.Options options, int rotation, Handler handler, ImageCallback callback) {
        this.data = data;
        this.options = options;
        this.rotation = rotation;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap != null && rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        Bitmap result = bitmap;
        PictureUtils.LOGGER.log("decoded " + (result == null ? "nothing" : result.getWidth() + "x" + result.getHeight()));
        handler.post(() -> callback.onPictureCropped(result));
    }
}
