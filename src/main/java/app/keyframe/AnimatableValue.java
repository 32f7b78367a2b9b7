package app.keyframe;

import animation.KeyframeAnimation;

import java.util.List;

/**
 * A value backed by keyframes that can be turned into a keyframe animation.
 */
public interface AnimatableValue {
    /**
     * May throw UnsupportedOperationException, as SplitDimensionValue does.
     */
    List getKeyframes();

    boolean isStatic();

    KeyframeAnimation toKeyframes();
}
