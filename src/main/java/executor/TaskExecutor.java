/*
 * One shared pool of two threads. execute and submit both hand the runnable straight to it, so at
 * most two tasks run at once and the rest wait in its queue.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one background runner for its BackgroundTask tasks and other runnables.
 */
public final class TaskExecutor {

    public static final TaskExecutor instance = new TaskExecutor();

    public final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
