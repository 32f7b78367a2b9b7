/*
 * Subclasses decide how a URL becomes a connection, and callers must handle a null from open().
 */
package network;

import java.net.HttpURLConnection;

/**
 * A connection opener: open() gives the opened connection, or null when it could not be opened.
 */
public abstract class Connection {

    public abstract HttpURLConnection open();
}
