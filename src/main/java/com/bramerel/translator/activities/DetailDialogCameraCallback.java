/*
 * Receives the translation of text that OCR found for a detail dialog. On failure it hides the
 * spinner and shows error dialog 1. On success it builds a history item from the dialog's language
 * pair, the recognised text and the translation, then switches to tab 1. It then saves the bitmap
 * together with that item on the task executor. Nothing is updated once the dialog's activity is
 * no longer alive.
 */
package com.bramerel.translator.activities;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bramerel.translator.item.CameraHistoryItem;

import analytics.Analytics;
import executor.TaskExecutor;
import translate.OnTranslateListener;
import util.ActivityHelper;

public final class DetailDialogCameraCallback implements OnTranslateListener {
    public DetailDialogCameraCallback(Bitmap bitmap, TranslateDetailDialog translateDetailDialog, String str) {
        this.dialog = translateDetailDialog;
        this.text = str;
        this.bitmap = bitmap;
    }

  public final TranslateDetailDialog dialog;
  public final String text;
  public final Bitmap bitmap;

  @Override
  public final void onFailed() {
    Analytics.logEvent(null, "camera_translate_error");
    TranslateDetailDialog translateDetailDialog = this.dialog;
    if (ActivityHelper.isAlive(translateDetailDialog.getActivity())) {
      View view = translateDetailDialog.spin_kit;
      // The error dialog is shown only when the spinner view exists.
      if (view != null) {
        view.setVisibility(View.GONE);
        TranslateDetailDialog.showErrorDialog(translateDetailDialog, 1);
      }
    }
  }

  @Override
  public final void onTranslated(String str) {
    TranslateDetailDialog translateDetailDialog = this.dialog;
    // An empty translation is ignored silently: the spinner stays and no event is logged.
    if (ActivityHelper.isAlive(translateDetailDialog.getActivity()) && !TextUtils.isEmpty(str)) {
      View view = translateDetailDialog.spin_kit;
      if (view != null) {
        view.setVisibility(View.GONE);
      }
      CameraHistoryItem cameraHistoryItem = new CameraHistoryItem();
      cameraHistoryItem.lan1 = translateDetailDialog.sourceLanguageItem.toJSONString();
      cameraHistoryItem.str1 = this.text;
      cameraHistoryItem.lan2 = translateDetailDialog.targetLanguageItem.toJSONString();
      cameraHistoryItem.str2 = str;
      cameraHistoryItem.createAt = System.currentTimeMillis();
      cameraHistoryItem.isHistory = true;
      // The md5 is computed after every other field has been filled.
      cameraHistoryItem.md5 = cameraHistoryItem.md5();
      translateDetailDialog.cameraHistoryItem = cameraHistoryItem;
      translateDetailDialog.selectTab(1);
      CameraHistoryItem cameraHistoryItem2 = translateDetailDialog.cameraHistoryItem;
      // Writing the image runs off the calling thread, on the shared task executor.
      TaskExecutor.getInstance().execute(new SaveBitmapTask(this.bitmap, translateDetailDialog, cameraHistoryItem2));
      Analytics.logEvent(null, "camera_translate_success");
    }
  }
}
