// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// A named background thread with its handler.
package worker;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

public final class WorkerThread {
    private static final Map<String, WorkerThread> threads = new HashMap<>();

    public final Handler handler;

    private WorkerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkerThread get(String name) {
        return threads.computeIfAbsent(name, WorkerThread::new);
    }
}
