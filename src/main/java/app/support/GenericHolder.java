package app.support;

import app.setup.ConsentListener;

import ads.AdsInitListener;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.w0_2;

/**
 * Shared callback object: {@link #kind} selects the behaviour of the methods that
 * switch on it, and {@link #value} holds the object each behaviour works on. The app reaches the
 * consent role: once the consent information is current, show the consent form if one waits,
 * else start the ads SDK when ads may be requested.
 */
public final class GenericHolder implements y2.b {

    public int kind;
    public Object value;

    public GenericHolder(int id, Object value) {
        this.kind = id;
        this.value = value;
    }

    // ---------- loadConsentForm ----------

    @Override
    public void loadConsentForm() {
        if (TransApplication.consentInfo.c.c.get() != null) {
            final TBaseActivity activity = (TBaseActivity) this.value;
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
