/*
 * Rounded, translucent text label that explains the current frame mode. It starts hidden and only
 * appears when start() runs, either on attach to a window or when the owning SelectAreaFrameView
 * is made visible. start() picks the text from the stored border type.
 */
package com.bramerel.translator.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import photo.translate.camera.translator.R;

public class FirstModeHintView extends AppCompatTextView {

    /**
     * Changing this through setBorderType does not update the text; the new mode shows on the next
     * start().
     */
    public SelectAreaFrameView.BorderType borderType;


    public FirstModeHintView(Context context, SelectAreaFrameView.BorderType mode) {
        super(context, null, 0);

        borderType = mode;

        setTextColor(Color.parseColor("#FFE6E6E6"));

        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels, not dp, so the corners look smaller on denser screens.
        bg.setCornerRadius(16);
        bg.setColor(Color.parseColor("#99000000"));

        setBackground(bg);
        setVisibility(View.GONE);
    }

    public final SelectAreaFrameView.BorderType getBorderType() {
        return borderType;
    }

    public final void setBorderType(SelectAreaFrameView.BorderType borderType) {
        this.borderType = borderType;
    }

    public HashMap<Integer, View> viewCache;

    /**
     * Builds the cache lazily on first use. A lookup that finds nothing is stored as null, so it
     * is looked up again on every call.
     */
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

    /**
     * Calls start() each time the view is attached, so the hint shows again whenever it returns to
     * a window.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();

    }

    public final void start() {
        // Switches on the ordinal, so reordering or inserting BorderType constants changes which
        // text shows: OBJ (0) shows object_text and SCAN (1) fit_text. Nothing here hides the view
        // again once shown.
        switch (this.borderType.ordinal()) {
            case 0:
                setVisibility(View.VISIBLE);
                String string = getContext().getString(R.string.object_text);
                setTime(string);
                return;
            case 1:
                setVisibility(View.VISIBLE);
                String string3 = getContext().getString(R.string.fit_text);
                setTime(string3);
                System.currentTimeMillis();
                return;
            default:
                return;
        }
    }


    private final void setTime(String text) {
        setText(text);
    }
}
