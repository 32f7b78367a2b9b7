/*
 * Subclasses put their work in doInBackground. run is final and always passes the result to
 * onPostExecute through TransApplication.mainHandler.
 */
package executor;

import com.bramerel.translator.TransApplication;

/**
 * A background task: doInBackground() runs on the worker, then onPostExecute(result) runs on the
 * main thread.
 */
public abstract class BackgroundTask implements Runnable {

    public abstract Object doInBackground();

    public void onPostExecute(Object result) {
    }

    @Override
    public final void run() {
        // An exception here ends run before anything is posted, so onPostExecute is never called
        // for that task.
        final Object result = doInBackground();
        TransApplication.mainHandler.post(() -> onPostExecute(result));
    }
}
