/*
 * A FrameLayout whose flag is set true during construction, so it claims every touch event; its
 * children never receive them and the events go to this view's own onTouchEvent.
 */
package com.studio.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdRootView extends FrameLayout {
    /**
     * Final and set true by the two-argument constructor, which the one-argument constructor
     * delegates to.
     */
    public final boolean interceptAllTouches;

    public AdRootView(@NonNull Context context) {
        this(context, null);
    }

    public AdRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        interceptAllTouches = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // don't move down touch to children view below
        if (interceptAllTouches)
            return true;
        else
            return super.onInterceptTouchEvent(ev);
    }
}
