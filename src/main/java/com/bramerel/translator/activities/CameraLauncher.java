/*
 * Opens one of two camera screens, chosen by a remote config boolean that is read again on every
 * call. The screen is started from the stored activity, which is cast to the home activity for the
 * launch.
 */
package com.bramerel.translator.activities;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import app.camera.tasks.ImageCallback;
import com.bramerel.translator.activities.camera.CameraActivity;
import com.bramerel.translator.activities.camera.CameraActivityNew;
import config.RemoteConfig;
import logutil.LogUtil;

public final class CameraLauncher implements ImageCallback {

    public final FragmentActivity activity;

    public CameraLauncher(FragmentActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onPictureCropped(Bitmap imagePath) {
        throw null;
    }

    public final void openCamera() {
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        boolean useNewCamera;
        try {
            // Any failure reading the flag is logged and turned into false, so the older camera
            // screen is the fallback.
            useNewCamera = remoteConfig.config.getBoolean("camera_style");
        } catch (Exception e) {
            LogUtil.log("get remote boolean error");
            LogUtil.logException(e);
            useNewCamera = false;
        }
        // True starts the newer camera activity and false starts the older one.
        if (useNewCamera) {
            HomeActivity homeActivity = (HomeActivity) activity;
            homeActivity.startActivity(new Intent(homeActivity, CameraActivityNew.class));
        } else {
            HomeActivity homeActivity = (HomeActivity) activity;
            homeActivity.startActivity(new Intent(homeActivity, CameraActivity.class));
        }
    }
}
