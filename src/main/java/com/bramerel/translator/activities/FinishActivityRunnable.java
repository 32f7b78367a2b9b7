/*
 * Finishes one activity when it is run, usually after being posted. The activity is resolved in
 * the constructor: kind 18 reads it from the rate-us listener's dialog, and any other kind uses
 * value when it is an Activity. If neither applies, run does nothing.
 */
package com.bramerel.translator.activities;

import android.app.Activity;

import com.bramerel.translator.dialog.RateUsClickListener;

/**
 * A posted task. Kind 18: the rate-us dialog's exit closes its activity. Kind 19: Home closes
 * while the app is restricted. Kind 3: the consent form manager's reload, which the consent
 * stand-in has nothing to do for.
 */
public final class FinishActivityRunnable implements Runnable {

    public final int kind;
    public final Object value;
    public final Activity activity;

    /**
     * For kind 18, value must be a RateUsClickListener, or the constructor throws
     * ClassCastException.
     */
    public FinishActivityRunnable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        // The rate-us dialog is gone by the time this runs, so its activity is taken now.
        this.activity = kind == 18 ? ((RateUsClickListener) value).dialog.getActivity()
                : value instanceof Activity ? (Activity) value : null;
    }

    @Override
    public void run() {
        // Null when value was not an Activity, or when the dialog had no activity at construction;
        // the task is then a no-op.
        if (activity != null) {
            activity.finish();
        }
    }
}
