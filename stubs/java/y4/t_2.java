// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// Takes a picture snapshot: the stand-in camera's picture (system property camera.picture, by
// default stubs/camera/capture.png), scaled to fill the view at its size and centre-cropped as a
// preview fills its view, becomes the JPEG capture handed to the view's picture listeners.
package y4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bramerel.translator.activities.camera.CameraPictureHandler;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.ByteArrayOutputStream;

import app.camera.tasks.CaptureParams;
import app.camera.tasks.n_2;

public final class t_2 implements Runnable {
    private final u_2 engine;
    private final n_2 result;

    public t_2(u_2 engine, n_2 result, boolean flag, int kind) {
        this.engine = engine;
        this.result = result;
    }

    @Override
    public void run() {
        if (!engine.open) return;
        engine.B = result;
        try {
            Bitmap picture = BitmapFactory.decodeFile(System.getProperty("camera.picture", "stubs/camera/capture.png"));
            int width = engine.view.getWidth(), height = engine.view.getHeight();
            float scale = Math.max(width / (float) picture.getWidth(), height / (float) picture.getHeight());
            Matrix fill = new Matrix();
            fill.setScale(scale, scale);
            fill.postTranslate((width - picture.getWidth() * scale) / 2, (height - picture.getHeight() * scale) / 2);
            Bitmap snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(snapshot).drawBitmap(picture, fill, new Paint(Paint.FILTER_BITMAP_FLAG));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            snapshot.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            result.data = jpeg.toByteArray();
            CaptureParams params = new CaptureParams();
            params.data = result.data;
            params.rotation = result.rotation;
            params.mode = PictureFormat.JPEG;
            for (CameraPictureHandler listener : engine.view.L) {
                listener.onPictureTaken(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            engine.B = null;
        }
    }
}
