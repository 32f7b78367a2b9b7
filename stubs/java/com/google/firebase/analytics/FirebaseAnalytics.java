// Stand-in for Firebase analytics (not served): one client per process that records what it is
// given (see g1_2).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g1_2;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /** The client. */
    public final g1_2 a = new g1_2();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }
}
