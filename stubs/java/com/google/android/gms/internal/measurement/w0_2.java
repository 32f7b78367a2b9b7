// Stand-in for the Firebase analytics set-user-property operation (not served).
package com.google.android.gms.internal.measurement;

/**
 * When run, records the name and value as a user property on the given client.
 */
public final class w0_2 implements Runnable {
    private final g1_2 client;
    private final String name;
    private final Object value;

    public w0_2(g1_2 client, String origin, String name, Object value, boolean internal) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.setUserProperty(name, value);
    }
}
