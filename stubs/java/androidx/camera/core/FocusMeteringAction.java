// Stand-in for CameraX (not served here, and no camera device): called members only.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public final List<MeteringPoint> points = new ArrayList<>();
    public long autoCancelMillis;

    public static final class Builder {
        private final FocusMeteringAction action = new FocusMeteringAction();

        /**
         * The mode is ignored here, whereas CameraX meters each point only in the flagged modes.
         */
        public Builder(MeteringPoint point, int mode) {
            action.points.add(point);
        }

        public Builder addPoint(MeteringPoint point, int mode) {
            action.points.add(point);
            return this;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            action.autoCancelMillis = unit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return action;
        }
    }
}
