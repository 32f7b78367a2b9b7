// Stand-in for the Firebase analytics client (not served): it records the events and user
// properties it is given, and logs them, so a run can list them.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class g1_2 {
    public final List<String> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    /** Runs a client operation. */
    public void d(Runnable operation) {
        operation.run();
    }

    public synchronized void logEvent(String name) {
        events.add(name);
        Log.i("FirebaseAnalytics", "event " + name);
    }

    public synchronized void setUserProperty(String name, Object value) {
        userProperties.put(name, value);
        Log.i("FirebaseAnalytics", "user property " + name + "=" + value);
    }
}
