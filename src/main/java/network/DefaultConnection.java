package network;

import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultConnection extends Connection {

    public HttpURLConnection connection = null;

    /**
     * Failures are printed, never thrown. The connection then stays null and open() returns null.
     */
    public DefaultConnection(String url) {
        try {
            URL aURL = new URL(url);
            // A URL that does not yield an HttpURLConnection fails this cast and leaves connection
            // null.
            connection = (HttpURLConnection) aURL.openConnection();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final HttpURLConnection open() {
        return connection;
    }
}
