package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import network.Request;

/**
 * The Dispatcher's main-thread handler: gives a finished request's answer to its callback. A
 * failed request (no body) answers "" through onResult and ["ERROR"] through onResponse.
 */
public final class hx1 extends Handler {

    public final Object owner;
    public final int kind;

    public hx1(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        Object[] answer = (Object[]) msg.obj;
        Request request = (Request) answer[0];
        String body = (String) answer[1];
        if (request.callback == null || request.cancelled) {
            return;
        }
        request.callback.onResult(body == null ? "" : body);
        request.callback.onResponse(body == null ? "[\"ERROR\"]" : body);
    }
}
