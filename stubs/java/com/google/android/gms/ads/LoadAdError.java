// Stand-in for the Google Mobile Ads SDK (not served): called members only; loads never fill.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
