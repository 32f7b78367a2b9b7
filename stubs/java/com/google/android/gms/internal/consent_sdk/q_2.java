// Stand-in for the consent SDK's privacy form manager (UMP, not served): holds no form.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class q_2 {

    public final AtomicReference d = new AtomicReference();
    public final Executor b = Executors.newSingleThreadExecutor();
}
