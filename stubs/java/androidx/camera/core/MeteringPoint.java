// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public final class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
