/*
 * Builds one GET request to the gtx translate endpoint for a text and language pair, then hands it
 * to the shared Dispatcher. The Analytics callback attached to the request parses the reply body
 * and answers the listener once. setOnTranslateListener must be called before translate, because
 * both the failure path and the reply read the listener field.
 */
package translate;

import android.app.Activity;

import com.bramerel.translator.item.LanguageItem;

import org.json.JSONArray;

import java.net.URLEncoder;
import java.util.HashMap;

import analytics.Analytics;
import network.Dispatcher;
import network.Request;
import request.RequestHandle;
import util.ActivityHelper;

/**
 * Translates a text through the same gtx request as the input screen and answers the listener on
 * the main thread: the joined translated segments, or onFailed.
 */
public final class TranslateRequest implements RequestHandle {

    public OnTranslateListener listener;

    @Override
    public void setOnTranslateListener(OnTranslateListener listener) {
        this.listener = listener;
    }

    @Override
    public void translate(final Activity activity, String text, LanguageItem from, LanguageItem to) {
        Request request = new Request();
        try {
            // Each item's full code fills sl and tl, and the trimmed text is URL-encoded as UTF-8,
            // so "hello world" is sent as hello+world.
            request.url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + from.languageFullCode + "&tl=" + to.languageFullCode + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(text.trim(), "UTF-8");
        } catch (Exception e) {
            // An encoding failure reports onFailed at once and never enqueues the request.
            listener.onFailed();
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Mozilla/5.0");
        request.headers = headers;
        request.retryable = false;
        request.callback = new Analytics() {
            @Override
            public void onResult(String body) {
                // The reply is dropped when the activity has finished or been destroyed, or when
                // no listener is set, so a closed screen gets no callback.
                if (!ActivityHelper.isAlive(activity) || listener == null) {
                    return;
                }
                try {
                    // The body's first element lists the segments, and each segment's first string
                    // is translated text: [[["Hola ","Hello "],["mundo","world"]]] joins to "Hola
                    // mundo"; any other shape throws and ends in onFailed.
                    JSONArray segments = new JSONArray(body).getJSONArray(0);
                    StringBuilder translation = new StringBuilder();
                    for (int i = 0; i < segments.length(); i++) {
                        translation.append(segments.getJSONArray(i).getString(0));
                    }
                    listener.onTranslated(translation.toString());
                } catch (Exception e) {
                    listener.onFailed();
                }
            }
        };
        Dispatcher.getInstance().enqueue(request);
    }
}
