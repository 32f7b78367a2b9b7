// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// Takes a picture snapshot: the stand-in camera's picture (system property camera.picture, by
// default stubs/camera/capture.png) becomes the capture handed to the view's picture listeners.
package y4;

import com.bramerel.translator.activities.camera.CameraPictureHandler;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.nio.file.Files;
import java.nio.file.Paths;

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
            result.data = Files.readAllBytes(Paths.get(System.getProperty("camera.picture", "stubs/camera/capture.png")));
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
