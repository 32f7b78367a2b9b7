/*
 * Keyframe list that always animates as a DimensionAnimation over the inherited data, which
 * SplitDimensionValue relies on when it casts.
 */
package app.keyframe;

import animation.DimensionAnimation;
import animation.KeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframes extends KeyframeBase {

    public PathKeyframes(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation toKeyframes() {
        return new DimensionAnimation((List) data);
    }
}
