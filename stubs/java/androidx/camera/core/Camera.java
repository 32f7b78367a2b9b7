// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

/**
 * A class here with a fixed control and info, whereas CameraX's Camera is an interface.
 */
public final class Camera {
    private final CameraControl control = new CameraControl();
    private final CameraInfo info = new CameraInfo();

    public CameraControl getCameraControl() {
        return control;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }
}
