// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider instance = new ProcessCameraProvider();

    public Camera camera;
    public UseCaseGroup bound;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(instance);
    }

    public void unbindAll() {
        bound = null;
        camera = null;
    }

    /**
     * Ignores the owner and selector and opens no camera, unlike CameraX; it only records the
     * group.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        bound = group;
        camera = new Camera();
        return camera;
    }
}
