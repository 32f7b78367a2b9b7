/*
 * Wraps Otto's Bus in one static instance. post checks the calling thread's looper and either
 * delivers at once or queues the delivery on TransApplication.mainHandler.
 */
package com.mobile.studio.event;

import android.os.Looper;

import com.bramerel.translator.TransApplication;
import com.squareup.otto.Bus;

/**
 * The app's one event bus. Subscribers live on the main thread; a post from any other thread is
 * handed to the main thread first.
 */
public final class CustomEventBus extends Bus {

    public static final CustomEventBus instance = new CustomEventBus();

    public static CustomEventBus getInstance() {
        return instance;
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // Delivery happens later on the main thread, so a background caller returns before any
            // subscriber runs.
            TransApplication.mainHandler.post(() -> super.post(event));
        }
    }
}
