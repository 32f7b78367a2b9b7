/*
 * Handles the result of an app-open ad load for the shared AppOpenManager. On success it stores
 * the ad, clears the loading flag, stamps the load time and posts event 8. On failure it clears
 * the loading flag and posts event 9. For the first load after the splash flag is set, it also
 * reports the wait time to Analytics as a bucket label.
 */
package app.ads.openad;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mobile.studio.analyze.SingleEntryMap;
import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.ad.AppOpenManager;

import events.EventMessage;
import analytics.Analytics;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(manager.appOpenAd);
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        // Load time is in epoch milliseconds, the same unit as System.currentTimeMillis used
        // below.
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenManager", "onAdLoaded.");
        CustomEventBus.getInstance().post(new EventMessage(8));
        if (manager.isSplashAd) {
            // The flag is cleared before reporting, so only the first load after it is set
            // produces a report.
            manager.isSplashAd = false;
            if (manager.splashStartTime > 0) {
                // Reports how long the splash screen waited for the ad, bucketed in seconds
                long time = (System.currentTimeMillis() - manager.splashStartTime)/1000;
                // Integer division truncates the seconds, so 4.9 s gives 4 and the label 4s, while
                // 3.9 s falls into 0s-3s; the last branch takes everything above 7.
                String key = "";
                if(time<=3){
                    key = "0s-3s";
                }else if(time<=4){
                    key = "4s";
                }else if(time<=5){
                    key = "5s";
                }else if(time<=6){
                    key = "6s";
                }else if(time<=7){
                    key = "7s";
                }else if(time>7){
                    key = "7s+";
                }
                Analytics.report(new SingleEntryMap("splash_ad_require_time", key),
                        "splash_ad_require_time");
            }
        }
        // This is logged on every load, even when splashStartTime is not positive.
        Log.d("AppOpenManager","time==="+(System.currentTimeMillis()-manager.splashStartTime));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError ad) {
        super.onAdFailedToLoad(ad);
        // The flag is cleared on failure as it is on success, so it never stays set after a
        // finished request.
        manager.isLoadingAd = false;
        CustomEventBus.getInstance().post(new EventMessage(9));
        Log.d("AppOpenManager", "onAdFailedToLoad: " + ad.getMessage());
    }
}
