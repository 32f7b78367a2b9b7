// Stand-in for the consent SDK's main-thread check and handler (UMP, not served).
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class e0_2 {

    public static final Handler a = new Handler(Looper.getMainLooper());

    /** Checks that the caller is on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
