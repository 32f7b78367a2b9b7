// Stand-in for the Google Mobile Ads SDK (not served): called members only; loads never fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        // Answers at once on the caller's thread; the real SDK answers once initialisation
        // completes.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
