// Stand-in for the Google Mobile Ads SDK (not served): called members only; loads never fill.
// A load answers onAdFailedToLoad (no fill) on the main thread after LOAD_MILLIS.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final long LOAD_MILLIS = 300;

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        // Never loads, unlike the SDK: it ignores all arguments but the callback and always fails
        // as no fill.
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")), LOAD_MILLIS);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
