package app.camera.tasks;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.CameraViewHolder;
import app.common.ActivityHelper;
import app.common.AppHelper;
import app.common.ResourceUtils;
import app.concurrent.CompletionListener;
import app.concurrent.PendingFuture;
import app.concurrent.ValueCompleter;
import app.consent.ImageListener;
import app.consent.ImageRequest;
import app.consent.ImageRequestBuilder;
import app.core.App;
import app.dialog.DialogDismissClickListener;
import app.engine.Camera1Engine;
import app.engine.Camera2Engine;
import app.engine.CameraController;
import app.frames.FrameListener;
import app.image.ImageLoader;
import app.logging.SurfaceSize;
import app.preview.CameraPipeline;
import app.preview.PreviewLayout;
import app.preview.PreviewState;
import app.render.FrameProcessor;
import app.size.AspectRatio;
import app.util.FailureHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.otaliastudios.cameraview.CameraView;
import com.bramerel.translator.activities.camera.CameraPictureHandler;
import com.bramerel.translator.dialog.TransCustomDialog;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.internal.p_2;
import kotlinx.coroutines.t_2;

import photo.translate.camera.translator.R;

// Runnable whose work is selected by kind.
public final class CameraTask implements Runnable {
    /**
     * Picks the switch branch. Values 0 to 9 and 11 to 21 have their own work; any other value,
     * including 10, falls through to the task-draining loop at the end of run().
     */
    public final int kind;
    public final Object payload;
    /**
     * Not final because the draining loop overwrites it with each next task it takes.
     */
    public Object argument;

    public CameraTask(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Used only by the draining loop after the switch, to count tasks run in a row.
        int iterations = 0;
        switch (kind) {

            case 0:
                CameraViewHolder holder1 = (CameraViewHolder) this.payload;
                CopyOnWriteArrayList value = (CopyOnWriteArrayList) ((CameraView) holder1.target).L;
                // Iterates a snapshot, so handlers added or removed meanwhile do not disturb the
                // loop. getClass() only fails fast on a null entry; no handler method is called.
                for (Object obj : value) {
                    CameraPictureHandler captorCurrent = (CameraPictureHandler) obj;
                    captorCurrent.getClass();
                }
                return;

            case 1:
                // Every handler receives the same shallow copy, so the data byte array is shared
                // with the source params.
                CaptureParams currentCaptureParams = new CaptureParams((CaptureParams) this.argument);
                CameraViewHolder holder2 = (CameraViewHolder) this.payload;
                CopyOnWriteArrayList value2 = (CopyOnWriteArrayList) ((CameraView) holder2.target).L;
                for (Object obj : value2) {
                    CameraPictureHandler captorCurrent = (CameraPictureHandler) obj;
                    captorCurrent.onPictureTaken(currentCaptureParams);
                }
                return;

            case 2:

            {
                FailureHelper.handle(this.argument);
                throw null;
            }

            case 3:

            {
                Camera1Engine cameraController = (Camera1Engine) this.payload;
                // Parameters are read, changed and written back whole; they are written only when
                // applyHdr returns true.
                Camera.Parameters parameters = cameraController.camera.getParameters();
                if (cameraController.applyHdr(parameters, (com.otaliastudios.cameraview.controls.g_2) this.argument)) {
                    cameraController.camera.setParameters(parameters);
                }
                return;
            }

            case 4:

            {
                Camera1Engine cameraController = (Camera1Engine) this.payload;
                Camera.Parameters cameraParams = cameraController.camera.getParameters();
                // Unlike the HDR, white balance and flash branches, this one writes the parameters
                // back unconditionally.
                cameraController.applyVideoStabilization(cameraParams);
                cameraController.camera.setParameters(cameraParams);
                return;
            }

            case 5:

            {
                Camera1Engine cameraController = (Camera1Engine) this.payload;
                Camera.Parameters cameraParams = cameraController.camera.getParameters();
                boolean supportsWbMode = cameraController.applyWhiteBalance(cameraParams,
                        (com.otaliastudios.cameraview.controls.n_2) this.argument);
                if (supportsWbMode) {
                    cameraController.camera.setParameters(cameraParams);
                }
                return;
            }

            case 6:

            {
                Camera1Engine cameraController = (Camera1Engine) this.payload;
                Camera.Parameters cameraParams = cameraController.camera.getParameters();
                boolean supportsFlashMode = cameraController.applyFlash(cameraParams,
                        (com.otaliastudios.cameraview.controls.i_2) this.argument);
                if (supportsFlashMode) {
                    cameraController.camera.setParameters(cameraParams);
                }
                return;
            }

            case 7:

            {
                Camera2Engine cameraController = (Camera2Engine) this.payload;
                CaptureRequest.Builder builder = cameraController.repeatingBuilder;
                Location location = cameraController.location;
                // A null location leaves any GPS value already on the builder in place, but the
                // repeating request is still reapplied.
                if (location != null) {
                    builder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                }
                cameraController.applyRepeatingRequest();
                return;
            }

            case 8:

            {
                Camera2Engine cameraController = (Camera2Engine) this.payload;
                // The repeating request is reapplied only when applyWhiteBalance returns true.
                boolean stabilizeVideo = cameraController.applyWhiteBalance(cameraController.repeatingBuilder,
                        (com.otaliastudios.cameraview.controls.n_2) this.argument);
                if (stabilizeVideo) {
                    cameraController.applyRepeatingRequest();
                }
                return;
            }

            case 9:

            {
                Camera2Engine cameraController = (Camera2Engine) this.payload;
                // As with white balance, the request is reapplied only when applyFlash returns
                // true.
                boolean result = cameraController.applyFlash(cameraController.repeatingBuilder,
                        (com.otaliastudios.cameraview.controls.i_2) this.argument);
                if (result) {
                    cameraController.applyRepeatingRequest();
                }
                return;
            }

            case 11:

                Throwable throwable = (Throwable) this.argument;
                if (throwable instanceof CameraException) {
                    CameraException cameraException = (CameraException) throwable;
                    // An unrecoverable CameraException destroys the controller with false, and is
                    // then still dispatched to the callback below.
                    if (cameraException.isUnrecoverable()) {
                        CameraLogger log = CameraController.LOG;
                        log.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                        CameraController controller = (CameraController) this.payload;
                        controller.destroy(0, false);
                    }
                    CameraLogger log = CameraController.LOG;
                    log.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    CameraController controller = (CameraController) this.payload;
                    CameraViewHolder holder3 = (CameraViewHolder) controller.callback;
                    holder3.dispatchError(cameraException);
                    return;
                } else {
                    CameraLogger log = CameraController.LOG;
                    log.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                    CameraController controller = (CameraController) this.payload;
                    // Any other Throwable destroys with true and is then rethrown.
                    controller.destroy(0, true);
                    log.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                    Throwable obj = (Throwable) this.argument;
                    // RuntimeExceptions are rethrown unchanged; checked throwables are wrapped so
                    // run() can throw them.
                    if (obj instanceof RuntimeException) {
                        throw (RuntimeException) obj;
                    } else {
                        throw new RuntimeException((Throwable) this.argument);
                    }
                }

            case 12:

                PendingFuture doneFuture = (PendingFuture) this.argument;
                CompletionListener doneCallback = (CompletionListener) this.payload;
                // argument must be a PendingFuture and payload its CompletionListener.
                doneFuture.complete(doneCallback);
                return;

            case 13:

                CountDownLatch latch = (CountDownLatch) this.argument;
                // Releases one count so a thread waiting on this latch can proceed.
                latch.countDown();
                return;

            case 14:

                PreviewLayout previewLayout = (PreviewLayout) this.payload;
                View previewView = previewLayout.getView();
                ViewParent parent = previewView.getParent();
                // Detached only when the parent is a ViewGroup; the completer is set to null
                // either way to signal completion.
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.removeView(previewView);
                }
                ValueCompleter mSurfaceCompleter = (ValueCompleter) this.argument;
                Object sValue = null;
                mSurfaceCompleter.set(sValue);
                return;

            case 15:

            {
                CameraPipeline pipeline = (CameraPipeline) this.payload;
                // A new listener is registered first, then brought up to date: it gets the current
                // rotation only if a frame processor exists, and always gets the current surface
                // size.
                pipeline.listeners.add((FrameListener) this.argument);

                FrameProcessor frameProcessor = pipeline.frameProcessor;
                if (frameProcessor != null) {

                    int rotation = frameProcessor.state.rotation;
                    ((FrameListener) this.argument).onRotation(rotation);
                }

                ((FrameListener) this.argument).onSurfaceSize(pipeline.surfaceSize);
                return;
            }

            case 16:

            {
                CameraPipeline pipeline = (CameraPipeline) this.payload;

                FrameProcessor frameProcessor = pipeline.frameProcessor;
                if (frameProcessor != null) {
                    // The size is stored on the processor before the listeners are told, so both
                    // agree on it.
                    frameProcessor.surfaceSize = (SurfaceSize) this.argument;
                }

                Set listeners = pipeline.listeners;
                Iterator iter = listeners.iterator();
                while (iter.hasNext()) {
                    FrameListener listener = (FrameListener) iter.next();
                    listener.onSurfaceSize((SurfaceSize) this.argument);
                }
                return;
            }

            case 17:

                PreviewLayout state = (PreviewState) this.payload;
                // When any surface or input dimension is zero, no scale is applied, but argument
                // is still handled as on success.
                if (state.surfaceHeight == 0 || state.surfaceWidth == 0 || state.inputHeight == 0 || state.inputWidth == 0) {
                    FailureHelper.handle(this.argument);
                    return;
                }
                AspectRatio realSize = AspectRatio.of(state.inputWidth, state.inputHeight);
                AspectRatio surfaceSize = AspectRatio.of(state.surfaceWidth, state.surfaceHeight);
                float realCropX, realCropY;
                float realRatio = realSize.toFloat();
                float surfaceRatio = surfaceSize.toFloat();
                // Worked example: realRatio 1.25 and surfaceRatio 1.5 give realCropX 1 and
                // realCropY 1.2.
                if (realRatio >= surfaceRatio) {
                    realCropY = 1f;
                    realCropX = realSize.toFloat() / surfaceSize.toFloat();
                } else {
                    realCropX = 1f;
                    realCropY = surfaceSize.toFloat() / realSize.toFloat();
                }
                // The X scale takes realCropY and the Y scale takes realCropX, so the example
                // above gives scaleX 1.2 and scaleY 1.
                state.view.setScaleX(realCropY);
                state.view.setScaleY(realCropX);
                // Cropping counts only when a scale exceeds 1.02, so overscan of 2% or less is
                // ignored.
                boolean shouldCrop = realCropY > 1.02f || realCropX > 1.02f;
                state.cropping = shouldCrop;
                CameraLogger log = PreviewLayout.LOG;
                log.log(1, "crop:", "applied scaleX=", realCropY);
                log.log(1, "crop:", "applied scaleY=", realCropX);
                FailureHelper.handle(this.argument);
                return;

            case 18:

                String str = (String) this.argument;
                // Deletes the file if present. Any exception is only printed, and the result of
                // delete() is not checked.
                try {
                    File file = new File(str);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 19:

                String path = (String) this.argument;
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 20:

                String id = (String) this.argument;
                try {
                    File file = new File(id);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 21:

                Context context = (Context) this.argument;
                // Nothing is shown unless canShowDialog allows it. Every parse or view error below
                // is printed and swallowed by the outer catch.
                if (AppHelper.canShowDialog(context)) {
                    try {
                        String data = (String) this.payload;
                        JSONObject jSONObject = JSON.parseObject(data);
                        // getBooleanValue yields false for a missing key, so force and close
                        // default to off.
                        boolean force = jSONObject.getBooleanValue("force");
                        boolean finish = jSONObject.getBooleanValue("close");
                        String pkg = jSONObject.getString("package");
                        String msg = jSONObject.getString("message");
                        String url = jSONObject.getString("icon");
                        String pkgSelf = context.getPackageName();
                        // A missing "package" key makes pkg null, so equals throws and the catch
                        // ends the branch. The app's own package never gets this dialog.
                        if (!pkg.equals(pkgSelf)) {
                            if (!TextUtils.isEmpty(pkg)) {
                                String storeKey = "new_app_close_" + pkg;
                                boolean storeVal = ActivityHelper.getPrefs().getBoolean(storeKey, false);
                                // The dialog is shown once per package until the stored flag is
                                // set; force shows it regardless.
                                if (!Boolean.valueOf(storeVal) || force) {
                                    App app = App.get();
                                    Context appContext = app.context;
                                    LayoutInflater inflater = LayoutInflater.from(appContext);
                                    // Inflated with the application context and no parent, so the
                                    // layout gets no parent layout params.
                                    View view = inflater.inflate(R.layout.dialog_update_view, null);
                                    TextView msgTv = (TextView) view.findViewById(R.id.dialog_message_tv);
                                    ImageView iconIv = (ImageView) view.findViewById(R.id.dialog_icon_iv);
                                    if (!TextUtils.isEmpty(msg)) {
                                        msgTv.setText(msg);
                                    }
                                    if (!TextUtils.isEmpty(url)) {
                                        Uri uri;
                                        try {
                                            // A URL that fails to parse leaves a null model, and
                                            // only the placeholder colour is shown.
                                            uri = Uri.parse(url);
                                        } catch (Exception e) {
                                            uri = null;
                                        }
                                        int defaultRes = com.studio.core.R.color.base_default_image_bg;
                                        Context iconContext = iconIv.getContext();
                                        ImageRequest request = ImageLoader.INSTANCE.with(iconContext).forType(Uri.class);
                                        request.model = uri;
                                        request.modelSet = true;
                                        ImageRequestBuilder signature = new ImageRequestBuilder(request, request.loader, request.options);
                                        ImageListener listener = (ImageListener) request.config.listener;
                                        listener.getClass();
                                        signature.placeholderId = defaultRes;
                                        signature.prepare();
                                        signature.into(iconIv);
                                    }
                                    Context dialogContext = (Context) this.argument;
                                    TransCustomDialog dialog = new TransCustomDialog();
                                    dialog.context = dialogContext;
                                    dialog.contentView = view;
                                    CameraViewHolder listener = new CameraViewHolder(this, storeKey, pkg);
                                    String okTxt = ResourceUtils.getString(R.string.basis_ok);
                                    dialog.confirmListener = listener;
                                    dialog.confirmText = okTxt;
                                    // The dialog cannot be cancelled; it is left only through the
                                    // confirm listener or the close button, both of which carry
                                    // storeKey.
                                    dialog.cancelable = false;
                                    View closeBtn = view.findViewById(R.id.iv_close);
                                    DialogDismissClickListener closeListener = new DialogDismissClickListener(this, dialog, storeKey, finish);
                                    closeBtn.setOnClickListener(closeListener);
                                    dialog.showFromContext();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }

        // Runs queued tasks, handing back to the dispatcher after 16 in a row
        while (true) {
            try {
                // Each task's Throwable goes to the exception handler, so one failing task does
                // not stop the loop.
                Runnable runnable = (Runnable) this.argument;
                runnable.run();
            } catch (Throwable t) {
                AppHelper.handleCoroutineException(kotlin.coroutines.n_2.INSTANCE, t);
            }
            p_2 selfDispatch = (p_2) this.payload;
            AtomicIntegerFieldUpdater updater = p_2.A;
            // When d() returns null there is no more work and run() ends.
            Runnable task = selfDispatch.d();
            if (task == null) {
                return;
            }
            this.argument = task;
            // The count is never reset, so from the 16th task on, c() is asked after every task.
            int consumed = ++iterations;
            if (consumed < 16) {
                continue;
            }
            t_2 dispatcherNew = ((p_2) this.payload).w;
            // When c() returns true, this same task object is handed to b() with the payload and
            // run() returns; otherwise draining continues on this thread.
            boolean yields = dispatcherNew.c();
            if (yields) {
                dispatcherNew.b((p_2) this.payload, this);
                return;
            }

        }
    }

    /**
     * Same fields as the first constructor, but argument comes first and kind last, so swapping
     * constructors reorders the parameters.
     */
    public CameraTask(Object argument, Object payload, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
    }
}
