/*
 * Request callbacks subclass this and override whichever of its empty result hooks they need. Its
 * static helpers send named events to Firebase analytics through the context that App holds.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.App;

/**
 * Base of the request callbacks (a request answers through onResult, or through onResponse for the
 * callbacks that take the raw answer) and the app's analytics entry point: events go to Firebase
 * analytics.
 */
public class Analytics {

    /** The answer's body, or "" when the request failed. */
    public void onResult(String body) {
    }

    /** The answer's body, or ["ERROR"] when the request failed. */
    public void onResponse(String body) {
    }

    public static void logEvent(Object context, String name) {
        // The context argument is ignored; the Firebase instance always comes from App's stored
        // context, so App.context must be set (TransApplication.onCreate does it) before any event
        // is logged.
        FirebaseAnalytics.getInstance(App.getInstance().context).a.logEvent(name);
    }

    /** Logs name with its parameters, as name{key=value}. */
    public static void report(Map params, String name) {
        // The params are folded into the event name through the map's string form, so name click
        // with a map holding lang=en gives the event click{lang=en}; no separate parameters are
        // sent.
        logEvent(null, name + params);
    }
}
