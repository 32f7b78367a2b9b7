// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

/**
 * No setAnalyzer here, so frames never reach an analyser as they do in CameraX.
 */
public final class ImageAnalysis extends UseCase {

    public static final class Builder {
        private final ImageAnalysis analysis = new ImageAnalysis();

        public Builder setTargetAspectRatio(int ratio) {
            analysis.targetAspectRatio = ratio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            analysis.targetRotation = rotation;
            return this;
        }

        public ImageAnalysis build() {
            return analysis;
        }
    }
}
