// Stand-in for the consent SDK's consent information (UMP, not served): consent is not required,
// ads may be requested, and the privacy options are NOT_REQUIRED unless a caller sets them.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import consent.ConsentRequestSettings;
import consent.PrivacyOptionsRequirement;
import executors.ExecutorHolder;

public final class a1_2 {

    /** The form slot: c holds the loaded privacy form, if any. */
    public static final class FormSlot {
        public final AtomicReference c = new AtomicReference();
    }

    public final FormSlot c = new FormSlot();
    public final Object d = new Object();
    public boolean f;
    public boolean retrying;
    public ConsentRequestSettings h = new ConsentRequestSettings();
    public final ExecutorHolder b = new ExecutorHolder(Executors.newSingleThreadExecutor());
    public PrivacyOptionsRequirement privacyOptions = PrivacyOptionsRequirement.NOT_REQUIRED;

    /** Whether ads may be requested. */
    public boolean a() {
        return true;
    }

    public PrivacyOptionsRequirement b() {
        return privacyOptions;
    }

    public void c(boolean retrying) {
        this.retrying = retrying;
    }

    /** Whether a consent info update was called. */
    public boolean d() {
        synchronized (d) {
            return f;
        }
    }

    /** Whether a retry of the update is in progress. */
    public boolean e() {
        return retrying;
    }
}
