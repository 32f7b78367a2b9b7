// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    public boolean torch;
    public FocusMeteringAction lastFocus;

    public ListenableFuture<Void> enableTorch(boolean on) {
        torch = on;
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        lastFocus = action;
        // Always succeeds at once here, whereas CameraX completes only after focusing ends.
        return Futures.immediateFuture(new FocusMeteringResult(true));
    }
}
