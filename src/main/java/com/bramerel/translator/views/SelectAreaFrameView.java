/*
 * Camera overlay that draws a resizable selection frame with a filled corner handle, horizontal
 * scan bars inside it and a hint label. The frame rectangle comes from fixed dp insets at layout
 * time and in setBottomMargin, and TouchHelper lets a drag starting near the bottom-right corner
 * grow or shrink it about its centre. Selection drives the state: setSelected starts or stops
 * AnimateUtils, whose runnable steps the highlighted bar and redraws, and while selected the frame
 * is neither reset by layout nor resized by touch.
 */
package com.bramerel.translator.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import util.ActivityHelper;

public class SelectAreaFrameView extends ConstraintLayout {

    /**
     * Holds the animation step read by dispatchDraw; currentStep stays within 0 to barsCount-1
     * because each tick wraps it.
     */
    public final class AnimateUtils {
        public int currentStep;
        public boolean animated;

        public final StepRunnable stepRunnable = new StepRunnable();

        public final int getCurrentStep() {
            return this.currentStep;
        }

        public final boolean isAnimated() {
            return this.animated;
        }

        public final void setAnimated(boolean z) {
            this.animated = z;
        }

        public final void setCurrentStep(int i) {
            this.currentStep = i;
        }

        public final class StepRunnable implements Runnable {
            @Override
            public void run() {
                // Steps by one, wraps at 6 bars, redraws and reposts itself every 150 ms, so one
                // full sweep takes 900 ms. The chain ends only through removeCallbacks in
                // endAnimation.
                int i = currentStep;
                currentStep = i + 1;
                currentStep %= borderType.getBarsCount();
                SelectAreaFrameView.this.invalidate();
                SelectAreaFrameView.this.postDelayed(this, 150L);
            }
        }

        public final void startAnimation() {
            this.animated = true;
            SelectAreaFrameView.this.post(this.stepRunnable);
        }

        public final void endAnimation() {
            this.animated = false;
            SelectAreaFrameView.this.removeCallbacks(this.stepRunnable);
            // This last redraw runs with animated false, so every bar takes the full alpha that
            // the outline leaves on the shared paint.
            SelectAreaFrameView.this.invalidate();
        }
    }


    /**
     * Created in the constructor but added as a child only by setBottomMargin.
     */
    public final FirstModeHintView hintView;

    public enum BorderType {
        OBJ,
        SCAN;

        /**
         * Both modes use six bars, which sets the step wrap and the bar spacing in dispatchDraw.
         */
        public final int getBarsCount() {
            return 6;
        }

    }

    public final float horizontalInset = (float) ActivityHelper.dpToPx(35);
    public final float verticalInset = (float) ActivityHelper.dpToPx(91);
    public float bottomMargin = (float) ActivityHelper.dpToPx(154);

    public BorderType borderType = BorderType.OBJ;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Path framePath = new Path();
    public final TouchHelper touchHelper = new TouchHelper();
    /**
     * Reset from the insets in onLayout while not selected and in setBottomMargin, and resized in
     * place by TouchHelper.
     */
    public final RectF frameRect;
    public final AnimateUtils animateUtils = new AnimateUtils();

    public SelectAreaFrameView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SelectAreaFrameView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final BorderType getBorderType() {
        return this.borderType;
    }

    public final void setBorderType(BorderType borderType) {
        this.borderType = borderType;
        this.hintView.setBorderType(borderType);
    }

    public final RectF getRect() {
        return this.frameRect;
    }

    public HashMap<Integer, View> viewCache;

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View findViewById = this.viewCache.get(i);
        if (findViewById == null) {
            findViewById = findViewById(i);
            this.viewCache.put(i, findViewById);
        }
        return findViewById;
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // Draws the frame before super.dispatchDraw, so children such as the hint land on top. The
        // triangle handle has its corners 5dp in from the right and bottom edges, 23dp up from
        // that point and 21dp left of it.
        if (canvas != null) {
            this.framePath.reset();
            this.framePath.moveTo(this.frameRect.right - (float) ActivityHelper.dpToPx(5),
                    this.frameRect.bottom - (float) ActivityHelper.dpToPx(5));
            this.framePath.lineTo(this.frameRect.right - (float) ActivityHelper.dpToPx(5),
                    this.frameRect.bottom - (float) ActivityHelper.dpToPx(23));
            this.framePath.lineTo(this.frameRect.right - (float) ActivityHelper.dpToPx(21),
                    this.frameRect.bottom - (float) ActivityHelper.dpToPx(5));
            this.framePath.close();
            canvas.drawPath(this.framePath, this.fillPaint);
            this.framePath.reset();
            this.framePath.moveTo(this.frameRect.left, this.frameRect.top);
            this.framePath.lineTo(this.frameRect.left, this.frameRect.bottom);
            this.framePath.lineTo(this.frameRect.right, this.frameRect.bottom);
            this.framePath.lineTo(this.frameRect.right, this.frameRect.top);
            this.framePath.close();
            // The stroke paint is shared with the bars, so its alpha is forced back to 255 here
            // because the bars may have left it lowered on the previous frame.
            Paint paint = this.strokePaint;
            paint.setAlpha(255);
            canvas.drawPath(this.framePath, paint);
            int barsCount = this.borderType.getBarsCount();
            for (byte i = 1; i < barsCount; i = (byte) (i + 1)) {
                // Bar i sits i steps of (height - bottomMargin - verticalInset) / 6 below
                // verticalInset, for i from 1 to 5. Example: height 1000px, bottomMargin 200 and
                // verticalInset 100 give a step of 116.7 and bars near 216.7, 333.3, 450, 566.7
                // and 683.3.
                float g = ((((float) getHeight()) - this.bottomMargin) - this.verticalInset) / ((float) barsCount) * ((float) i) + this.verticalInset;
                // A bar is drawn only when the half-step band around it fits strictly inside the
                // frame, so shrinking the frame drops the outer bars.
                if (g - ((((((float) getHeight()) - this.bottomMargin) - this.verticalInset) / ((float) barsCount)) / 2.0f) > this.frameRect.top && ((((((float) getHeight()) - this.bottomMargin) - this.verticalInset) / ((float) barsCount)) / 2.0f) + g < this.frameRect.bottom) {
                    // While animated, the bar at the current step is opaque and the bars it has
                    // passed fade out behind it.
                    if (this.animateUtils.animated) {
                        // Integer math with 6 bars and currentStep 3: bar 3 gets 255, bar 2 gets
                        // 255 - 1*255/6 = 213, and bar 4 wraps to distance 5 and gets 255 - 212 =
                        // 43.
                        paint.setAlpha(255 - (this.animateUtils.currentStep - i + barsCount) % barsCount * 255 / barsCount);
                    }
                    this.framePath.reset();
                    this.framePath.moveTo(this.frameRect.left + (float) ActivityHelper.dpToPx(10), g);
                    this.framePath.lineTo(this.frameRect.right - (float) ActivityHelper.dpToPx(10), g);
                    this.framePath.close();
                    canvas.drawPath(this.framePath, paint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Sets bottomMargin to 60dp plus f and rebuilds the frame from the current size, so before the
     * first layout the width and height are 0. removeAllViews drops every child before the hint is
     * added back.
     */
    public final void setBottomMargin(float f) {
        this.bottomMargin = ((float) ActivityHelper.dpToPx(60)) + f;
        removeAllViews();
        this.frameRect.set(this.horizontalInset, this.verticalInset,
                ((float) getWidth()) - this.horizontalInset,
                ((float) getHeight()) - this.bottomMargin);
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Constraining all four sides to the parent (id 0) centres the hint, and the bottom margin
        // then shifts it up.
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.startToStart = 0;
        layoutParams.endToEnd = 0;
        // The height terms cancel, leaving bottomMargin - verticalInset, and Math.abs keeps the
        // margin positive. For example, f = 0 gives 60dp - 91dp, which becomes a 31dp margin.
        float hintBottomMargin = ((float) getHeight()) - ((float) getHeight()) - this.verticalInset + this.bottomMargin;
        if (Float.isNaN(hintBottomMargin)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        layoutParams.setMargins(0, 0, 0, Math.abs(Math.round(hintBottomMargin)));
        addView(this.hintView, layoutParams);
        invalidate();
    }

    /**
     * Selection also freezes the frame: onLayout stops resetting it and TouchHelper ignores moves.
     */
    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        if (z) {
            this.animateUtils.startAnimation();
        } else {
            this.animateUtils.endAnimation();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE)
            hintView.start();
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // While not selected, each layout pass resets the frame to the default insets and replaces
        // any size set by dragging.
        if (!isSelected()) {
            this.frameRect.set(this.horizontalInset, this.verticalInset,
                    ((float) getWidth()) - this.horizontalInset,
                    ((float) getHeight()) - this.bottomMargin);
        }
    }

    public SelectAreaFrameView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Paint framePaint = new Paint(1);
        framePaint.setColor(Color.parseColor("#ffffff"));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth((float) ActivityHelper.dpToPx(2));
        this.strokePaint = framePaint;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#AAffffff"));
        this.fillPaint = paint;
        Paint shadePaint = new Paint();
        shadePaint.setColor(Color.parseColor("#44000000"));
        this.frameRect = new RectF();
        FirstModeHintView firstModeHintView = new FirstModeHintView(context, this.borderType);
        firstModeHintView.setPadding(ActivityHelper.dpToPx(16), ActivityHelper.dpToPx(4),
                ActivityHelper.dpToPx(16), ActivityHelper.dpToPx(4));
        this.hintView = firstModeHintView;
        setOnTouchListener(new OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                // Since this listener consumes touches, performClick keeps click listeners firing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                return SelectAreaFrameView.this.touchHelper.onTouch(event);
            }
        });
    }

    /**
     * Tracks one resize gesture. ACTION_DOWN decides whether the gesture began on the corner
     * handle and fixes the size limits, and each ACTION_MOVE while dragging changes the frame.
     */
    public final class TouchHelper {

        public float lastX;
        public float lastY;
        public boolean dragging;
        public float maxWidth;
        public float maxHeight;
        public float minWidth;

        public boolean onTouch(MotionEvent ev) {
            int action = ev.getAction();
            // 0 is ACTION_DOWN and 2 is ACTION_MOVE; up, cancel and every other action return
            // false and leave dragging as it was.
            if (action != 0) {
                if (action != 2 || isSelected() || !this.dragging) {
                    return false;
                }
                // Doubled because the frame resizes about its centre. A 10px move to the right
                // adds 20px of width, 10px on each side, so the right edge stays under the finger.
                float deltaX = (ev.getX() - this.lastX) * 2.0f;
                float newWidth = Math.min(Math.max(frameRect.width() + deltaX, this.minWidth), this.maxWidth);
                // the touch anchor only follows the finger while the size is not clamped
                boolean widthFollows = newWidth == frameRect.width() + deltaX;
                if (widthFollows) {
                    this.lastX = ev.getX();
                }
                float deltaY = (ev.getY() - this.lastY) * 2.0f;
                // Height is clamped between the same half-width minimum and the space between
                // verticalInset and bottomMargin.
                float newHeight = Math.min(Math.max(frameRect.height() + deltaY, this.minWidth), this.maxHeight);
                if (newHeight == frameRect.height() + deltaY || widthFollows) {
                    this.lastY = ev.getY();
                }
                // Negative insets grow the rectangle, and equal amounts on both sides keep its
                // centre fixed.
                frameRect.inset((frameRect.width() - newWidth) / 2.0f, (frameRect.height() - newHeight) / 2.0f);
                invalidate();
                return true;
            }
            // The handle zone spans from 35dp inside to 16dp outside the right and bottom edges,
            // with the bounds excluded. Example with right at 1000px and 1dp = 1px: x from 966 to
            // 1015 qualifies.
            this.dragging = !(ev.getX() <= frameRect.right - (float) ActivityHelper.dpToPx(35)) && !(ev.getX() >= frameRect.right + (float) ActivityHelper.dpToPx(16)) && !(ev.getY() >= frameRect.bottom + (float) ActivityHelper.dpToPx(16)) && !(ev.getY() <= frameRect.bottom - (float) ActivityHelper.dpToPx(35));
            this.lastX = ev.getX();
            this.lastY = ev.getY();
            // The limits stay fixed for the whole gesture: the full width minus both insets, the
            // inset-bounded height, and half the view width as the minimum.
            this.maxWidth = getWidth() - (horizontalInset * 2.0f);
            this.maxHeight = (((float) getHeight()) - bottomMargin) - verticalInset;
            this.minWidth = ((float) getWidth()) / 2.0f;
            return this.dragging;
        }


    }
}
