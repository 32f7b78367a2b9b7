// Stand-in for the consent SDK's privacy form (UMP, not served): showing it closes it at once.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import settings.PrivacyOptionsDismissListener;

public final class i_2 {

    public void a(Activity activity, PrivacyOptionsDismissListener listener) {
        listener.onConsentFormDismissed();
    }
}
