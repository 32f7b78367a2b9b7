// Stand-in for the consent SDK's privacy form listener (UMP, not served).
package settings;

import android.util.Log;

public final class PrivacyOptionsDismissListener {

    public void onConsentFormDismissed() {
        Log.i("UserMessagingPlatform", "privacy options form closed");
    }
}
