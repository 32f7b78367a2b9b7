// Stand-in for CameraX (not served here, and no camera device): called members only.
// The preview shows a plain dark surface while the stand-in camera is bound.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    public boolean streaming;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(40, 40, 40));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // Provides no surface, unlike CameraX; a request only sets streaming.
        return () -> streaming = true;
    }
}
