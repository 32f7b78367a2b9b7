/*
 * A LinearLayout whose constructors both lead to the two-argument one, which sets vertical
 * orientation.
 */
package com.studio.adx;

import adxcore.AdCallback;
import adxcore.AdConstants;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdxListView extends LinearLayout {

    public AdxListView(Context context) {
        this(context, null);
    }

    public AdxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdCallback defaultCallback = AdConstants.DEFAULT_CALLBACK;
        setOrientation(LinearLayout.VERTICAL);
    }
}
