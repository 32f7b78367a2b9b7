/*
 * Keyframe value whose behaviour is chosen by the integer kind given at construction.
 * createContent wraps this object in a GroupKey for kind 0 and in a SizeKey for any other kind.
 * toKeyframes maps kinds 0 to 5 onto specific animation types over the inherited data list, and
 * every other kind, negatives included, goes to DefaultAnimation.
 */
package app.keyframe;

import animation.DefaultAnimation;
import animation.KeyframeAnimation;
import animation.ListAnimation;
import animation.MappedAnimation;
import animation.StepAnimation;
import animation.TypedAnimation;

import java.util.ArrayList;
import java.util.List;

import pooling.GroupKey;
import pooling.Poolable;
import pooling.SizeKey;

public final class KeyframeFactory extends KeyframeBase {
    public final int kind2;

    public KeyframeFactory(int kind) {
        super();
        kind2 = kind;
    }

    public KeyframeFactory(int kind, ArrayList keyframes) {
        super(keyframes);
        kind2 = kind;
    }

    public Poolable createContent() {
        switch (kind2) {
            case 0: return new GroupKey(this);
            default: return new SizeKey(this);
        }
    }

    @Override
    public KeyframeAnimation toKeyframes() {
        switch (kind2) {
            case 0: return new ListAnimation((List) data);
            // Kinds 1, 3 and 4 all build a TypedAnimation and differ only in its first argument,
            // which is 0, 1 or 2.
            case 1: return new TypedAnimation(0, (List) data);
            case 2: return new StepAnimation((List) data);
            case 3: return new TypedAnimation(1, (List) data);
            case 4: return new TypedAnimation(2, (List) data);
            case 5: return new MappedAnimation((List) data);
            default: return new DefaultAnimation((List) data);
        }
    }
}
