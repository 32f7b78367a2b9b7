// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

public final class FocusMeteringResult {
    private final boolean successful;

    public FocusMeteringResult(boolean successful) {
        this.successful = successful;
    }

    /**
     * No isFocusSuccessful() here, whereas CameraX exposes the outcome through it.
     */
    @Override
    public String toString() {
        return successful ? "focused" : "not focused";
    }
}
