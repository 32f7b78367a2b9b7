/*
 * Runs the start-up consent step for the activity held in value. If consentInfo.c.c holds an
 * object, the ConsentListener is either called with null at once or handed to that object's b
 * along with the activity. With nothing held, the mobile ads SDK starts only when consentInfo.a()
 * is true. In both branches value is cast to TBaseActivity.
 */
package app.setup;

import ads.AdsInitListener;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.w0_2;

/**
 * The consent step at start, on the activity in {@link #value}: once the consent information is
 * current, show the consent form if one waits, else start the ads SDK when ads may be requested.
 */
public final class ConsentFormLoader implements y2.b {

    /**
     * Set only in the constructor; it must be a TBaseActivity, or loadConsentForm throws
     * ClassCastException on whichever branch it takes.
     */
    public Object value;

    public ConsentFormLoader(Object value) {
        this.value = value;
    }

    // ---------- loadConsentForm ----------

    @Override
    public void loadConsentForm() {
        // A non-null object here sends this call into the consent branch, so MobileAds.initialize
        // is not reached in the same call.
        if (TransApplication.consentInfo.c.c.get() != null) {
            final TBaseActivity activity = (TBaseActivity) this.value;
            // The listener receives this loader, and through it the same value.
            final ConsentListener consentListener = new ConsentListener(this);
            // When a() is true, the listener is called with null and no form is loaded.
            if (((a1_2) ((w0_2) com.google.android.gms.internal.consent_sdk.c_2.a(activity).l).zza_2()).a()) {
                consentListener.a(null);
            } else {
                ((i_2) TransApplication.consentInfo.c.c.get()).b(activity, consentListener);
            }
        } else if (TransApplication.consentInfo.a()) {
            // MobileAds is initialised only when c.c holds nothing and consentInfo.a() is true.
            MobileAds.initialize((TBaseActivity) this.value, new AdsInitListener());
        }
    }
}
