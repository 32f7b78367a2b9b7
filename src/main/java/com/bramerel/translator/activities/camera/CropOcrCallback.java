/*
 * Handles successful text recognition on a cropped image. If the activity is gone it does nothing,
 * and if the recognised text is empty it shows a toast. Otherwise it builds a history item for the
 * activity's current source and target languages and opens TranslateDetailDialog with that item
 * and the cropped bitmap.
 */
package com.bramerel.translator.activities.camera;

import android.graphics.Bitmap;

import com.bramerel.translator.activities.TranslateDetailDialog;
import com.bramerel.translator.item.CameraHistoryItem;
import com.google.android.gms.tasks.OnSuccessListener;

import ocr.OcrResult;
import photo.translate.camera.translator.R;
import util.ActivityHelper;
import util.AppHelper;

/**
 * The crop screen's text recognition succeeded. A crop with text opens the result sheet,
 * which translates it; one without says no text was found.
 */
public final class CropOcrCallback implements OnSuccessListener {

    public final CropImageActivity activity;
    public final Bitmap bitmap;

    public CropOcrCallback(CropImageActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onSuccess(Object result) {
        // The recognition can finish after the screen has closed, so no toast or dialog is shown
        // then.
        if (!ActivityHelper.isAlive(activity)) {
            return;
        }
        // result must be an OcrResult whose text is not null, or this throws.
        if (((OcrResult) result).text.isEmpty()) {
            AppHelper.showToast(R.string.text_not_found);
            return;
        }
        CameraHistoryItem item = new CameraHistoryItem();
        item.lan1 = activity.sourceLanguage.toJSONString();
        // Both texts start empty; only the languages, the time and the flags are set here.
        item.str1 = "";
        item.lan2 = activity.targetLanguage.toJSONString();
        item.str2 = "";
        // Milliseconds; SaveBitmapTask later uses this value to name the picture file.
        item.createAt = System.currentTimeMillis();
        item.isHistory = true;
        // Set after the other fields, so the digest is taken over the values just assigned.
        item.md5 = item.md5();
        TranslateDetailDialog dialog = new TranslateDetailDialog();
        dialog.cameraHistoryItem = item;
        dialog.imageBitmap = bitmap;
        dialog.showDialog(activity, "TranslateDetailDialog");
    }
}
