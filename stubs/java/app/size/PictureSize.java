// Stand-in for the cameraview library (its served build needs a camera device): called members only.
package app.size;

public final class PictureSize {
    public final int width;
    public final int height;

    public PictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
