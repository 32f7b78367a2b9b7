package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the request callbacks (a request answers through onResult, or through onResponse for the
 * callbacks that take the raw answer) and the app's analytics entry point. Events go to the
 * analytics stand-in: they are logged and kept in events, so a run can list them.
 */
public class Analytics {

    public static final List<String> events = new ArrayList<>();

    /** The answer's body, or "" when the request failed. */
    public void onResult(String body) {
    }

    /** The answer's body, or ["ERROR"] when the request failed. */
    public void onResponse(String body) {
    }

    public static void logEvent(Object context, String name) {
        synchronized (events) {
            events.add(name);
        }
        Log.i("Analytics", name);
    }

    /** Logs name with its parameters, as name{key=value}. */
    public static void report(Map params, String name) {
        logEvent(null, name + params);
    }
}
