// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public abstract MeteringPoint createPoint(float x, float y);
}
