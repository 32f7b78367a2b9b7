package network;

import java.io.File;
import java.util.Map;

import analytics.Analytics;

/**
 * With url left null, Dispatcher.enqueue ignores the request.
 */
public final class Request {

    public String url = null;

    public Map headers = null;

    public Analytics cache = null;

    public boolean cancelled = false;

    public boolean retryable = true;

    public byte[] body;

    public File cacheFile = null;
}
