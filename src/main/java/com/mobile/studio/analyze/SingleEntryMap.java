/*
 * A HashMap that starts out holding the one key and value given, created with initial capacity 1.
 */
package com.mobile.studio.analyze;

import java.util.HashMap;

/** Event parameters of one key and value. */
public final class SingleEntryMap extends HashMap<String, String> {

    public SingleEntryMap(String key, String value) {
        super(1);
        put(key, value);
    }
}
