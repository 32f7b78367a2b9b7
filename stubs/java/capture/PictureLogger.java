// Stand-in for the cameraview library (its served build needs a camera device): called members only.
package capture;

import android.util.Log;

public final class PictureLogger {
    public void log(String message) {
        Log.d("PictureResult", message);
    }
}
