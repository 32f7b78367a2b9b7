/*
 * Compound view showing a title above a message. The constructor inflates option_view into itself,
 * then inflates spinner_text into the child with id content. It keeps the first child of that
 * container as the message text.
 */
package com.bramerel.translator.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import photo.translate.camera.translator.R;

public class MessageView extends LinearLayout {

    public final TextView messageText;
    public final TextView titleText;

    public void setTitleAndMessage(String title, String messageString){
        setTitle(title);
        setMessage(messageString);
    }

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.option_view,this);
        inflate(context, R.layout.spinner_text,(ViewGroup) findViewById(com.google.android.material.R.id.content));
        // Requires spinner_text to have a TextView root and content to hold no earlier children;
        // otherwise the cast fails or index 0 picks the wrong view.
        messageText = (TextView) ((ViewGroup) findViewById(com.google.android.material.R.id.content)).getChildAt(0);
        titleText = (TextView) findViewById(androidx.loader.R.id.title);
    }

    public void setMessage(String messageString){
        messageText.setText(messageString);
    }
    public void setTitle(String titleString){
        titleText.setText(titleString);
    }
}
