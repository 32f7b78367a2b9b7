package camera.state;

import androidx.annotation.NonNull;

// States are ordered: each one includes the ones before it.
public enum CameraState
{
    OFF(0),

    ENGINE(1),

    BIND(2),

    PREVIEW(3);

    private int mState = 0;

    CameraState(int state) {
        mState = state;
    }

    /**
     * Compares by rank, so PREVIEW.isAtLeast(BIND) is true and OFF.isAtLeast(ENGINE) false.
     */
    public boolean isAtLeast(@NonNull CameraState other) {
        return (mState >= other.mState);
    }
}
