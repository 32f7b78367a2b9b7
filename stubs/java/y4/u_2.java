// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// The camera engine: x schedules its actions on the main thread; B is the capture in progress.
package y4;

import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraView;

public final class u_2 {

    public final CameraView view;
    public app.camera.tasks.n_2 B;
    public boolean S;
    public boolean open;
    public final Scheduler x = new Scheduler();

    public u_2(CameraView view) {
        this.view = view;
    }

    public static final class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        /** Runs the named action once the engine is in the given state. */
        public void e(String name, g5.d_2 state, Runnable action) {
            // Ignores the name and state and posts at once; the library waits for that state.
            handler.post(action);
        }
    }
}
