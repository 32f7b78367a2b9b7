/*
 * Tap-to-focus handler for the CameraX preview: when the finger lifts it turns the raw screen
 * position into two metering points and asks the bound camera to focus and meter there, with the
 * result handled on the activity's executor.
 */
package app.camera.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

import com.google.common.util.concurrent.ListenableFuture;
import com.bramerel.translator.activities.camera.CameraActivity;

import java.util.concurrent.TimeUnit;

public final class CameraFocusTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        CameraActivity cameraActivity = activity;
        Camera camera = cameraActivity.camera;
        // Without a bound camera the touch is not consumed.
        if (camera == null) return false;

        // Touches are also passed on, unconsumed, while the activity's lensFacing is 0.
        if (cameraActivity.lensFacing == 0) return false;

        CameraControl cameraControl = camera.getCameraControl();
        Resources res = cameraActivity.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // Once both checks pass, every event is consumed, including DOWN and MOVE, but only UP
        // starts focusing.
        boolean resultReturnValue = true;
        int eventAction = event.getAction();

        if (eventAction == MotionEvent.ACTION_UP) {
            float x = event.getRawX();
            float y = event.getRawY();

            // Points are normalised against the whole display using raw coordinates: on a 1080 by
            // 1920 screen a lift at (540, 960) becomes (0.5, 0.5).
            MeteringPointFactory pointFactory = new SurfaceOrientedMeteringPointFactory(widthPixels, heightPixels);
            MeteringPoint point1 = pointFactory.createPoint(x, y);
            // A second point 10 pixels right and down is added with a different flag.
            MeteringPoint point2 = pointFactory.createPoint(x + 10f, y + 10f);

            // The action cancels itself after five seconds.
            FocusMeteringAction action = new FocusMeteringAction.Builder(point1, 0x01)
                    .addPoint(point2, 0x02)
                    .setAutoCancelDuration(5, TimeUnit.SECONDS)
                    .build();

            ListenableFuture<FocusMeteringResult> future = cameraControl.startFocusAndMetering(action);
            // The outcome is handled by a listener that runs on cameraActivity.executor once the
            // future completes.
            future.addListener(new androidx.camera.core.impl.m_2(future, 0x01), cameraActivity.executor);
        }

        return resultReturnValue;
    }

    public CameraFocusTouchListener(CameraActivity activity) {
         this.activity = activity;
    }
}
