// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public final class CameraInfo {
    public boolean hasFlashUnit() {
        // Always true here, whereas CameraX reports the device's real flash.
        return true;
    }
}
