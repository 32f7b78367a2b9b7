/*
 * Deferred step posted by the input screen. Mode 0 shows the keyboard on the query field if that
 * field is still bound. Any other mode starts speech recognition, but only while the activity is
 * still alive.
 */
package com.bramerel.translator.activities;

import util.ActivityHelper;
import util.AppHelper;

public final class TranslateInputRunnable implements Runnable {

    public final TranslateInputActivity activity;
    public final int mode;


    public TranslateInputRunnable(TranslateInputActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (activity.et_querytext != null) {
                    AppHelper.showKeyboard(activity.et_querytext);
                }
                break;
            default:
                if (ActivityHelper.isActivityAlive(activity)) {
                    activity.startSpeechRecognition();
                }

                break;
        }
    }
}
