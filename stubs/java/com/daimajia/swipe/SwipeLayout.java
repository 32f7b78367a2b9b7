// Stand-in for the SwipeLayout library view (not served): called members only.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the SwipeLayout library view (not served): a row whose first child is the surface
 * and whose other children (the delete control) stay shown beside it, so they can be tapped.
 */
public class SwipeLayout extends LinearLayout {

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public View getSurfaceView() {
        // Takes the first child, while the library takes the last child as the surface.
        return getChildAt(0);
    }
}
