// Stand-in for the cameraview library (its served build needs a camera device): called members only.
// The preview is a plain dark surface; the camera opens with its lifecycle owner's resume.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bramerel.translator.activities.camera.CameraPictureHandler;
import com.otaliastudios.cameraview.controls.Flash;

import java.util.ArrayList;
import java.util.List;

import y4.u_2;

public class CameraView extends FrameLayout {
    /** The picture listeners. */
    public final List<CameraPictureHandler> L = new ArrayList<>();
    /** The engine. */
    public final u_2 I = new u_2(this);
    private Flash flash = Flash.OFF;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(40, 40, 40));
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Adds another observer on every call and ignores ON_DESTROY, while the library drops the
        // previous owner's observer.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) open();
            else if (event == Lifecycle.Event.ON_PAUSE) close();
        });
    }

    public void open() {
        // Only marks the engine open; no camera is started.
        I.open = true;
    }

    public void close() {
        I.open = false;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }
}
