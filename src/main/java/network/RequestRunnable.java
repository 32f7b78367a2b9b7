/*
 * Carries one Request through a blocking HTTP exchange on a worker thread. run may rewrite the
 * host, then opens a TLS or plain connection, applies the headers, builds and sends any body, and
 * reads a 2xx reply as UTF-8 text. Whatever happens, it drops the request from
 * dispatcher.listeners. It then messages dispatcher.handler with what set to kind and obj holding
 * the request and the body, which is null on any failure or non-2xx code.
 */
package network;

import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;

/**
 * The network worker (kind 26): runs one request of the Dispatcher and hands the answer, or null
 * on failure, to the Dispatcher's main-thread handler. The system property translate.endpoint,
 * when set, replaces the translate host, so a run can point the requests at another server.
 */
public final class RequestRunnable implements Runnable {

    public static final String TRANSLATE_HOST = "https://translate.googleapis.com";

    public final int kind;
    public final Dispatcher dispatcher;
    public final Request request;

    public RequestRunnable(int kind, Dispatcher dispatcher, Request request) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        String body = null;
        HttpURLConnection connection = null;
        try {
            String url = request.url;
            String endpoint = System.getProperty("translate.endpoint");
            // Only URLs beginning with TRANSLATE_HOST are rewritten: the endpoint replaces that
            // prefix and the rest is kept. For example, TRANSLATE_HOST + "/a?q=1" becomes endpoint
            // + "/a?q=1", so the endpoint must carry its own scheme.
            if (endpoint != null && url.startsWith(TRANSLATE_HOST)) {
                url = endpoint + url.substring(TRANSLATE_HOST.length());
            }
            // The connection type is chosen by the URL prefix alone. If open() returns null, the
            // next line throws, and the catch turns that into a null body.
            connection = (url.startsWith("https") ? new TlsConnection(url) : new DefaultConnection(url)).open();
            // Timeouts are in milliseconds: 15 s to connect and 30 s for each blocking read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (request.headers != null) {
                // Raw map entries are turned into text with String.valueOf, so a null key or value
                // is sent as the word null.
                for (Object entry : request.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            byte[] payload = request.body;
            // When postMethod and postParams are both set, a URL-encoded form replaces
            // request.body, joined in the map's iteration order. For example, {a=1, b=x y} becomes
            // a=1&b=x+y.
            if (request.postMethod && request.postParams != null) {
                StringBuilder form = new StringBuilder();
                for (Object entry : request.postParams.entrySet()) {
                    Map.Entry param = (Map.Entry) entry;
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                }
                payload = form.toString().getBytes("UTF-8");
            }
            // An explicit httpMethod wins. Otherwise the method is POST when postMethod is set or
            // there is a payload, and GET only when neither holds.
            connection.setRequestMethod(request.httpMethod != null ? request.httpMethod : (request.postMethod || payload != null ? "POST" : "GET"));
            // setDoOutput must come before getOutputStream, and the stream is closed before the
            // response code is read.
            if (payload != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            // For example, 404 / 100 is 4, so any non-2xx code leaves body null, the same as a
            // failure, and the error body is never read.
            if (connection.getResponseCode() / 100 == 2) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] chunk = new byte[8192];
                    // Copies in 8 KiB chunks until read reports the end of the stream.
                    for (int n; (n = in.read(chunk)) > 0; ) {
                        buffer.write(chunk, 0, n);
                    }
                }
                body = buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Done in finally so the request leaves the listener map on every path, before its
            // answer is posted.
            dispatcher.listeners.remove(request);
        }
        // Sent outside the try, so each run posts exactly one message, with a null body when
        // anything failed.
        dispatcher.handler.sendMessage(Message.obtain(dispatcher.handler, kind, new Object[]{request, body}));
    }
}
