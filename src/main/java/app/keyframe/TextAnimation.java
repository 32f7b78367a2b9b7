/*
 * Bundles a font source, an anchor value and seven keyframe sets into one ContentSource, all fixed
 * at construction. toContent ignores its arguments and returns null, so callers get no drawable
 * content from it.
 */
package app.keyframe;

import com.airbnb.lottie.w_2;

import content.DrawContent;

import layers.DrawLayer;

import model.ContentSource;

import shared.FontSource;

public final class TextAnimation implements ContentSource {
    public final FontSource fontSource;
    public final KeyframeFactory fill;
    public final PathKeyframes stroke;
    public final KeyframeFactory strokeWidth;
    public final PathKeyframes tracking;
    public final PathKeyframes lineHeight;
    public final PathKeyframes scale;
    public final PathKeyframes opacity;
    public final AnimatableValue anchor;

    /**
     * Parameter order differs from field order: anchor comes second, before fill, so callers must
     * pass arguments in exactly this order.
     */
    public TextAnimation(FontSource fontSource, AnimatableValue anchor, KeyframeFactory fill, PathKeyframes stroke, KeyframeFactory strokeWidth, PathKeyframes tracking, PathKeyframes lineHeight, PathKeyframes scale, PathKeyframes opacity) {
        this.fontSource = fontSource;
        this.anchor = anchor;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.scale = scale;
        this.opacity = opacity;
    }

    @Override public DrawContent toContent(w_2 lottieDrawable, DrawLayer layer) {
        return null;
    }
}
