/*
 * Shares one dispatcher per process. getInstance creates it lazily under a class lock, and enqueue
 * records each Request in listeners and then runs it on a ten-thread pool, skipping requests
 * already recorded or lacking a url. Its ResponseHandler is bound to the main looper.
 */
package network;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher {

    public static Dispatcher instance;

    public static Dispatcher getInstance() {
        if (instance == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher();
                }
            }
        }
        return instance;
    }

    public final ExecutorService executor;
    public final CopyOnWriteArrayList listeners;

    public Dispatcher() {
        executor = Executors.newFixedThreadPool(10);
        listeners = new CopyOnWriteArrayList();
    }

    public final void enqueue(final Request request) {
        // contains compares with equals, which Request leaves as identity.
        if (listeners.contains(request) || request.url == null) return;
        listeners.add(request);
        Runnable task = new RequestRunnable(26, this, request);
        executor.execute(task);
    }

    public final ResponseHandler handler =
            new ResponseHandler(Looper.getMainLooper());
}
