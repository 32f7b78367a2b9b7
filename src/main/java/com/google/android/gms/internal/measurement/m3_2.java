package com.google.android.gms.internal.measurement;

import java.net.HttpURLConnection;

/**
 * A connection opener: b() gives the opened connection, or null when it could not be opened.
 */
public abstract class m3_2 {

    public abstract HttpURLConnection b();
}
