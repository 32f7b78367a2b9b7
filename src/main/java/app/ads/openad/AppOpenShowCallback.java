/*
 * Reacts to each stage of an app-open ad shown full screen for AppOpenManager. Dismissal and a
 * failed show take the same path: drop the ad, clear isShowingAd, call loadAd and post event 9. A
 * successful show sets adReady on the current activity when that activity is a SplashActivity.
 */
package app.ads.openad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.activities.SplashActivity;
import com.bramerel.translator.ad.AppOpenManager;

import events.EventMessage;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The ad is dropped before loadAd runs, so the ad that was just used is not kept after the
        // new request.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
        manager.loadAd();
        CustomEventBus.getInstance().post(new EventMessage(9));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        manager.loadAd();
        CustomEventBus.getInstance().post(new EventMessage(9));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
        Activity mActivity = manager.currentActivity;
        // Only a SplashActivity gets the flag; any other current activity, or null, is left alone
        // because instanceof is false for null.
        if(mActivity instanceof SplashActivity){
            ((SplashActivity)mActivity).adReady = true;
        }
    }
}
