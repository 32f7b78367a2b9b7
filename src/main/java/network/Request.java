/*
 * Mutable holder for one HTTP request's url, headers, method choice, post parameters or body,
 * cache file, tag and callback, with retryable starting true and cancelled false.
 */
package network;

import java.io.File;
import java.util.Map;

import analytics.Analytics;

public final class Request {

    public String url = null;

    public Map headers = null;

    public Analytics callback = null;

    public Object tag = null;

    public boolean postMethod = false;

    public Map postParams = null;

    public String httpMethod = null;

    public boolean cancelled = false;

    public boolean retryable = true;

    public byte[] body;

    public File cacheFile = null;
}
