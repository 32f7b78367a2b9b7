// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public abstract class UseCase {
    public int targetAspectRatio;
    public int targetRotation;
}
