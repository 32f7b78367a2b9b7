// Stand-in for the consent SDK's privacy and consent form (UMP, not served): showing it closes it
// at once.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import settings.PrivacyOptionsDismissListener;

public final class i_2 {

    public void a(Activity activity, PrivacyOptionsDismissListener listener) {
        listener.onConsentFormDismissed();
    }

    /** Shows the consent form; the stand-in's form closes at once, with no error. */
    public void b(Activity activity, y2.a_2 listener) {
        listener.a(null);
    }
}
