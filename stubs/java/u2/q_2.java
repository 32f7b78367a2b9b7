// Stand-in for a Play services task (not served): runs its work on a background thread and hands
// the result to the success listener, or the error to the failure listener, on their executor.
package u2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import callbacks.FailureListener;
import callbacks.SuccessListener;

public final class q_2 {
    private Object result;
    private Exception error;
    private boolean done;
    private Executor successExecutor;
    private SuccessListener success;
    private Executor failureExecutor;
    private FailureListener failure;

    public q_2(Callable work) {
        Thread thread = new Thread(() -> {
            Object value = null;
            Exception failed = null;
            try {
                value = work.call();
            } catch (Exception e) {
                failed = e;
            }
            finish(value, failed);
        }, "task");
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void finish(Object value, Exception failed) {
        result = value;
        error = failed;
        done = true;
        deliver();
    }

    private void deliver() {
        if (!done) return;
        if (error == null && success != null) {
            SuccessListener listener = success;
            success = null;
            successExecutor.execute(() -> listener.onSuccess(result));
        } else if (error != null && failure != null) {
            FailureListener listener = failure;
            failure = null;
            failureExecutor.execute(() -> listener.onFailure(error));
        }
    }

    /** Adds the success listener. */
    public synchronized q_2 d(Executor executor, SuccessListener listener) {
        successExecutor = executor;
        success = listener;
        deliver();
        return this;
    }

    /** Adds the failure listener. */
    public synchronized q_2 c(Executor executor, FailureListener listener) {
        failureExecutor = executor;
        failure = listener;
        deliver();
        return this;
    }
}
