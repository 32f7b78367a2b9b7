// Stand-in for CameraX (not served here, and no camera device): called members only.
// A capture copies the stand-in camera's picture (the file named by the system property
// camera.picture, by default stubs/camera/capture.png, printed English words) to the output file.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_OFF = 2;

    public int captureMode;
    public int flashMode;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        public final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            try {
                options.file.getParentFile().mkdirs();
                // Copies the camera.picture file, or the default path, instead of capturing, and
                // ignores the flash and capture modes, unlike CameraX. A missing source file, or
                // an output file with no parent folder, reaches onError.
                Files.copy(Paths.get(System.getProperty("camera.picture", "stubs/camera/capture.png")), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException("capture failed", e));
            }
        });
    }

    public static final class Builder {
        private final ImageCapture capture = new ImageCapture();

        public Builder setCaptureMode(int mode) {
            capture.captureMode = mode;
            return this;
        }

        public Builder setTargetAspectRatio(int ratio) {
            capture.targetAspectRatio = ratio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            capture.targetRotation = rotation;
            return this;
        }

        public Builder setFlashMode(int mode) {
            capture.flashMode = mode;
            return this;
        }

        public ImageCapture build() {
            return capture;
        }
    }
}
