// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Carries no error code here, unlike CameraX's getImageCaptureError().
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
