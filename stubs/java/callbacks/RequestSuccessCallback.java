// Stand-in for the consent SDK's update-success callback (UMP, not served): ends the retry.
package callbacks;

import com.google.android.gms.internal.consent_sdk.a1_2;

public final class RequestSuccessCallback implements Runnable {

    public final int kind;
    public final a1_2 info;

    public RequestSuccessCallback(int kind, a1_2 info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public void run() {
        info.c(false);
    }
}
