// Stand-in for the consent SDK's component holder (UMP, not served).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.bramerel.translator.TransApplication;

public final class c_2 {

    public static final c_2 instance = new c_2();

    /** Provides the form manager. */
    public final w0_2 f = new w0_2(new q_2());
    /** Provides the current consent information. */
    public final w0_2 l = new w0_2(null);

    public static c_2 a(Activity activity) {
        instance.l.value = TransApplication.consentInfo;
        return instance;
    }
}
