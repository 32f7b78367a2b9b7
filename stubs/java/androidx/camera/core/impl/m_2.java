// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core.impl;

import android.util.Log;

import java.util.concurrent.Future;

/** Logs how a focus request ended. */
public final class m_2 implements Runnable {
    private final Future future;
    private final int kind;

    public m_2(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Log.d("CameraX", "focus result: " + future.get());
        } catch (Exception e) {
            Log.d("CameraX", "focus failed", e);
        }
    }
}
