// Stand-in for the Google Mobile Ads SDK (not served): called members only; loads never fill.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
