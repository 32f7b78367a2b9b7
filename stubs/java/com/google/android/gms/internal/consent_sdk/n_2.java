// Stand-in for a consent SDK task (UMP, not served): tells the listener the form is closed.
package com.google.android.gms.internal.consent_sdk;

import settings.PrivacyOptionsDismissListener;

public final class n_2 implements Runnable {

    public final PrivacyOptionsDismissListener listener;

    public n_2(PrivacyOptionsDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed();
    }
}
