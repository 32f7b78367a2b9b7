/*
 * Handles the result of a consent information request: a non-null error is logged as code and
 * message, and the ads SDK is then initialized whenever TransApplication.consentInfo.a() returns
 * true, even after an error.
 */
package app.setup;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;

import ads.AdsInitListener;

import y2.f_2;

public final class ConsentListener implements y2.a_2 {
    public final ConsentFormLoader activityHolder;

    public ConsentListener(ConsentFormLoader loader) {
        this.activityHolder = loader;
    }

    // Logs a reported error, then starts the ads SDK if the consent state allows it.
    @Override
    public final void a(f_2 error) {
        if (error != null) {
            Log.w("consentInformation", String.format("%s: %s", Integer.valueOf(error.a), error.b));
        }
        if (TransApplication.consentInfo.a()) {
            // The loader's value must hold a TBaseActivity here, or the cast throws.
            MobileAds.initialize((TBaseActivity) this.activityHolder.value, new AdsInitListener());
        }
    }
}
