/*
 * Waits for the mobile ads SDK to finish starting and then logs one analytics event,
 * ads_initialized.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import analytics.Analytics;

/** Records that the ads SDK finished starting. */
public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is never read, so a start-up that reports failed adapters logs the same event
        // as a full success.
        Analytics.logEvent(null, "ads_initialized");
    }
}
