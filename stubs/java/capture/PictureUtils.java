// Stand-in for the cameraview library (its served build needs a camera device): called members only.
package capture;

public final class PictureUtils {
    public static final PictureLogger LOGGER = new PictureLogger();
}
