/*
 * Animates a two-dimensional value from separate x and y keyframe sets. Each axis is converted on
 * its own, and the two results are combined into one SplitDimensionAnimation.
 */
package app.keyframe;

import animation.DimensionAnimation;
import animation.KeyframeAnimation;
import animation.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionValue implements AnimatableValue {
    public final PathKeyframes x;
    public final PathKeyframes y;

    public SplitDimensionValue(PathKeyframes x, PathKeyframes y) {
        this.x = x;
        this.y = y;
    }

    @Override public KeyframeAnimation toKeyframes() {
        KeyframeAnimation xKeyFrames = x.toKeyframes();
        KeyframeAnimation yKeyFrames = y.toKeyframes();
        // These casts hold because PathKeyframes.toKeyframes always returns a DimensionAnimation.
        return new SplitDimensionAnimation((DimensionAnimation) xKeyFrames, (DimensionAnimation) yKeyFrames);
    }

    @Override public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override public boolean isStatic() {
        // If either axis moves, the whole value counts as animated.
        return x.isStatic() && y.isStatic();
    }
}
