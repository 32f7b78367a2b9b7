// Stand-in for the consent SDK's update-failure callback (UMP, not served).
package listeners;

import com.google.android.gms.internal.consent_sdk.a1_2;

public final class RequestFailureCallback {

    public final int kind;
    public final a1_2 info;

    public RequestFailureCallback(int kind, a1_2 info) {
        this.kind = kind;
        this.info = info;
    }
}
