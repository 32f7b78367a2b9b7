/*
 * Edit text that ties the soft keyboard to its own focus and reports keyboard state to one
 * optional listener. Every constructor registers the view as its own focus listener, so gaining
 * focus shows the keyboard and losing it hides it. onKeyPreIme turns a released back key into
 * either a listener callback or a clearFocus that leads back into that hide path.
 */
package com.bramerel.translator.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    /**
     * Back is consumed here and every other key goes on as usual. Only releasing back acts: the
     * listener handles it, or else focus is cleared, which hides the keyboard through
     * onFocusChange.
     */
    @Override
    public boolean onKeyPreIme(int paramInt, KeyEvent event) {
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (keyboardListener != null) {
                keyboardListener.keyboardBackPressed();
            } else {
                clearFocus();
            }
        }
        // Both the press and the release of back return true, so the down event is also kept from
        // the input method even though only the release acts.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.onKeyPreIme(paramInt, event);
    }
    /**
     * Public and nullable; with none set, back simply clears focus and state changes go
     * unreported.
     */
    public KeyboardInterface keyboardListener;

    public CustomEditText(Context context) {
        super(context);
        // Replacing this listener from outside would stop the keyboard show and hide done in
        // onFocusChange.
        setOnFocusChangeListener(this);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(this);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnFocusChangeListener(this);
    }

    public void setKeyboardInterface(KeyboardInterface keyboardListener) {
        this.keyboardListener = keyboardListener;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm!=null)
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT, null);
            if (keyboardListener != null) {
                keyboardListener.keyboardChangeState(true);
            }
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm!=null)
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            if (keyboardListener != null) {
                keyboardListener.keyboardChangeState(false);
            }
        }
    }

    public interface KeyboardInterface {

        /**
         * Receives true after focus is gained and the keyboard requested, and false after focus is
         * lost and the keyboard hidden.
         */
        void keyboardChangeState(boolean state);

        void keyboardBackPressed();
    }
}
