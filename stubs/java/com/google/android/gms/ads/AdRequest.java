// Stand-in for the Google Mobile Ads SDK (not served): called members only; loads never fill.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
