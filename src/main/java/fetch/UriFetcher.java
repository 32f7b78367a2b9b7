package fetch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaActionSound;
import android.net.Uri;
import android.util.Log;

import com.otaliastudios.cameraview.CameraView;

import java.io.Closeable;
import java.io.IOException;

import app.camera.tasks.CameraRunnable;
import app.camera.tasks.CaptureParams;
import app.consent.Priority;

import camera.CameraViewHolder;

import controller.CameraController;

import listener.CaptureListener;

/**
 * A {@link DataFetcher} that opens an asset (kind 0) or a local {@link Uri} (kind 1),
 * and that reports capture results to a {@link CaptureListener} (kind 2).
 *
 * <p>Subclasses must implement {@link #openUri(ContentResolver, Uri)},
 * {@link #openAsset(AssetManager, String)} and {@link #closeResource(Object)}.
 */
public abstract class UriFetcher implements DataFetcher {

    /**
     * Holds whatever loadData returned; notifyFailure reads it as the Exception.
     */
    public Object data;
    public Object location;
    public final int kind;

    /**
     * Keeps the application context, so the fetcher never holds an Activity.
     */
    public UriFetcher(Context context, Uri uri) {
        kind = 1;
        source = context.getApplicationContext();
        location = uri;
    }

    public UriFetcher(CaptureParams params, CaptureListener callback) {
        kind = 2;
        location = params;
        source = callback;
    }

    public UriFetcher(AssetManager assetManager, String model) {
        kind = 0;
        source = assetManager;
        location = model;
    }

    @Override
    public final Object loadData(Priority priority) {
        // Every kind other than 0 is read as a Context plus a Uri.
        switch (kind) {
            case 0: return data = openAsset((AssetManager) source, (String) location);
            default: return data = openUri(((Context) source).getContentResolver(), (Uri) location);
        }
    }

    @Override
    public final void closeData() {
        // A null data is skipped. Close failures are logged at VERBOSE, only when loggable, and
        // never propagated.
        switch (kind) {
            case 0: {
                Object obj = data;
                if (obj != null) {
                    try {
                        closeResource(obj);
                    } catch (IOException e) {
                        if (Log.isLoggable("AssetUriFetcher", 2)) {
                            Log.v("AssetUriFetcher", "Failed to close data", e);
                        }
                    }
                }
                return;
            }
            default: {
                Object obj2 = data;
                if (obj2 != null) {
                    try {
                        closeResource(obj2);
                    } catch (IOException e2) {
                        if (Log.isLoggable("LocalUriFetcher", 2)) {
                            Log.v("LocalUriFetcher", "failed to close data", e2);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final String getId() {
        switch (kind) {
            case 0: return (String) location;
            default: return ((Uri) location).toString();
        }
    }

    /**
     * Fires at most once, since clearing source makes later calls do nothing.
     */
    public void notifyFailure() {
        Object callback = source;
        if (callback != null) {
            ((CaptureListener) callback).onCaptureResult((CaptureParams) location, (Exception) data);
            source = null;
            location = null;
        }
    }

    /**
     * Plays the shutter click only when not silent and the view flag u is set. The sound player is
     * created once and reused. Unlike notifyFailure, source is not cleared, so this can run again.
     */
    public final void notifyCaptured(boolean shouldBeSilent) {
        if (source != null) {
            CameraViewHolder cvhd = (CameraViewHolder) ((CameraController) source).holder;
            if (!shouldBeSilent) {
                CameraView cv = ((CameraView) cvhd.cameraView);
                if (cv.u && cv.u) {
                    if (cv.K == null) {
                        cv.K = new MediaActionSound();
                    }
                    cv.K.play(0);
                }
            }
            ((CameraView) cvhd.cameraView).D.post(new CameraRunnable(cvhd, 4));
        }
    }

    /**
     * Opens the given Uri with the given ContentResolver.
     *
     * @param contentResolver A ContentResolver to use to open the stream.
     * @param uri The Uri to open.
     */
    public abstract Closeable openUri(ContentResolver contentResolver, Uri uri);

    /**
     * Opens the asset at the given path.
     * @param assetManager The AssetManager to open the asset with.
     * @param model The asset path.
     */
    public abstract Closeable openAsset(AssetManager assetManager, String model);

    /**
     * Closes the given data resource if necessary, no-op otherwise.
     * @param data The data whose resource we want to close.
     * @throws java.io.IOException if closing fails
     */
    public abstract void closeResource(Object data) throws IOException;

    public abstract void capture();

    public Object source;
}
