package com.google.android.gms.internal.consent_sdk;

import com.bramerel.translator.TransApplication;

/**
 * A background task: b() runs on the worker, then j(result) runs on the main thread.
 */
public abstract class f0_2 implements Runnable {

    public abstract Object b();

    public void j(Object result) {
    }

    @Override
    public final void run() {
        final Object result = b();
        TransApplication.mainHandler.post(() -> j(result));
    }
}
