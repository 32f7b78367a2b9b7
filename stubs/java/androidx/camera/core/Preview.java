// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where the preview frames go: the stand-in's PreviewView. */
    public interface SurfaceProvider {
        void onPreviewStarted();
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) {
            // Notifies at once here, whereas CameraX requests a surface only once bound to a
            // camera.
            provider.onPreviewStarted();
        }
    }

    public static final class Builder {
        private final Preview preview = new Preview();

        public Builder setTargetAspectRatio(int ratio) {
            preview.targetAspectRatio = ratio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            preview.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return preview;
        }
    }
}
