/*
 * Unpacks the two-slot array that RequestRunnable sends, request then body, and calls the
 * request's callback on this handler's looper.
 */
package network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The Dispatcher's main-thread handler: gives a finished request's answer to its callback. A
 * failed request (no body) answers "" through onResult and ["ERROR"] through onResponse.
 */
public final class ResponseHandler extends Handler {

    public ResponseHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Object[] answer = (Object[]) msg.obj;
        Request request = (Request) answer[0];
        String body = (String) answer[1];
        // A request with no callback, or one marked cancelled before this message is handled, gets
        // no answer at all.
        if (request.callback == null || request.cancelled) {
            return;
        }
        // Both callback methods run for every delivered answer, onResult first.
        request.callback.onResult(body == null ? "" : body);
        request.callback.onResponse(body == null ? "[\"ERROR\"]" : body);
    }
}
