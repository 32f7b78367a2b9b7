// Stand-in for the consent SDK's value provider (UMP, not served).
package com.google.android.gms.internal.consent_sdk;

public final class w0_2 {

    public Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    public Object zza_2() {
        return value;
    }
}
