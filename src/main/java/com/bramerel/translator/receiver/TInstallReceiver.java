/*
 * Handles an incoming broadcast by reading its "referrer" extra. It passes that extra with the key
 * "source" into a new w0_2, hands the w0_2 to d on the object in the FirebaseAnalytics instance's
 * a field, and logs the extra at debug level. A null intent is ignored, and exceptions thrown
 * along the way are logged and kept from escaping onReceive.
 */
package com.bramerel.translator.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.translator.TransApplication;

import java.util.concurrent.ExecutorService;

import app.App;
import logutil.LogUtil;

public class TInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            try {
                // A missing extra gives null, which is still passed on and logged as
                // referrer====null.
                String stringExtra = intent.getStringExtra("referrer");
                ExecutorService executor = TransApplication.executor;
                // reports the install referrer to Firebase Analytics as "source"
                g1_2 analyticsClient = FirebaseAnalytics.getInstance(App.getInstance().context).a;
                analyticsClient.d(new w0_2(analyticsClient, null, "source", stringExtra, false));
                LogUtil.logDebug("referrer====" + stringExtra);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
}
