// Stand-in for the consent SDK's info-update retry (UMP, not served): the update succeeds.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import callbacks.RequestSuccessCallback;
import consent.ConsentRequestSettings;
import executors.ExecutorHolder;
import listeners.RequestFailureCallback;

public final class c1_2 implements Runnable {

    public final RequestSuccessCallback success;

    public c1_2(ExecutorHolder holder, Activity activity, ConsentRequestSettings settings, RequestSuccessCallback success, RequestFailureCallback failure) {
        this.success = success;
    }

    @Override
    public void run() {
        e0_2.a.post(success);
    }
}
