/*
 * Acts as a single listener whose meaning depends on the type of host. When host is a
 * CameraPictureHandler, it crops the decoded image, closes the camera and opens a translate
 * dialog. When host is a CameraActivityNew, it can reopen the camera. When host is a
 * CameraHistoryActivity, it clears unbookmarked history and reloads the list. Each method casts
 * host, so a method must only be called on an instance built with the matching host type.
 */
package com.bramerel.translator.activities.camera;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.bramerel.translator.activities.TranslateDetailDialog;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.item.CameraHistoryItem;

import app.camera.tasks.ImageCallback;
import app.storage.CameraHistoryStore;

import util.AppHelper;

import executor.TaskExecutor;

import com.google.android.gms.tasks.OnFailureListener;

public final class CameraResultCallback implements ImageCallback, CustomDialogListener, OnFailureListener {
    /**
     * Its type is not checked on construction; a mismatched cast fails only when a method runs.
     */
    public final Object host;

    public CameraResultCallback(Object obj) {
        host = obj;
    }

    @Override // app.camera.tasks.ImageCallback
    public final void onPictureCropped(Bitmap bitmap) {
        // The host here is the CameraPictureHandler passed in from onPictureTaken.
        CameraActivityNew camera = ((CameraPictureHandler) host).activity;
        int width = (int) camera.cropRect.width();
        int height = (int) camera.cropRect.height();
        int left = (int) camera.cropRect.left;
        int top = (int) camera.cropRect.top;
        Log.d("devuser", "cropBitmapRight before w : " + bitmap.getWidth());
        Log.d("devuser", "cropBitmapRight before h : " + bitmap.getHeight());
        // The crop is clamped only on the right and bottom edges. For example, with a
        // 1000-pixel-wide bitmap, left 800 and width 300, the width becomes 200.
        if (left + width > bitmap.getWidth()) {
            width = bitmap.getWidth() - left;
        }
        if (top + height > bitmap.getHeight()) {
            height = bitmap.getHeight() - top;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        Log.d("devuser", "cropBitmapRight after w : " + cropped.getWidth());
        Log.d("devuser", "cropBitmapRight after h : " + cropped.getHeight());
        // Both text fields start empty; md5 is computed last so that it covers the fields already
        // set.
        CameraHistoryItem item = new CameraHistoryItem();
        item.lan1 = camera.sourceLanguage.toJSONString();
        item.str1 = "";
        item.lan2 = camera.targetLanguage.toJSONString();
        item.str2 = "";
        item.createAt = System.currentTimeMillis();
        item.isHistory = true;
        item.md5 = item.md5();
        // The camera stays closed while the dialog is shown; reopenCamera reopens it.
        if (camera.camera_view != null) {
            camera.camera_view.close();
        }
        TranslateDetailDialog dialog = new TranslateDetailDialog();
        dialog.cameraHistoryItem = item;
        dialog.imageBitmap = cropped;
        // The dialog's listener gets the activity as its host, so methods that cast host to
        // CameraActivityNew, such as reopenCamera, work through it.
        CameraResultCallback callback = new CameraResultCallback(camera);
        dialog.listener = callback;
        dialog.showDialog(camera, "TranslateDetailDialog");
    }

    public final void reopenCamera() {
        // This works only when host is a CameraActivityNew.
        CameraActivityNew centerCameraActivity = (CameraActivityNew) host;
        if (centerCameraActivity.camera_view != null) {
            centerCameraActivity.camera_view.open();
        }
    }

    @Override // com.bramerel.translator.dialog.CustomDialogListener
    public final void onDialogClick(TransCustomDialog tansCustomDiaog) {
        // Unbookmarked entries are removed before the reload is queued, so the reloaded list
        // leaves them out.
        CameraHistoryStore.getInstance().removeUnbookmarked();
        tansCustomDiaog.dismiss();
        // This works only when host is a CameraHistoryActivity.
        CameraHistoryActivity imgTranHistoryActivity = (CameraHistoryActivity) host;
        // The progress view is shown here and hidden by CameraHistoryLoadTask once the list arrives.
        imgTranHistoryActivity.progress.setVisibility(View.VISIBLE);
        // The list is loaded off the calling thread by the shared executor.
        TaskExecutor.getInstance().execute(new CameraHistoryLoadTask(imgTranHistoryActivity));
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The same fixed message is shown whatever exception arrives.
        AppHelper.showMessage("Unable to fetch text from image");
    }
}
