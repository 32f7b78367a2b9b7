/*
 * Handles a successful OCR result for the detail dialog. Empty text hides the spinner, shows error
 * dialog 0 and logs "camera_done_none". Other text starts a translation from the dialog's source
 * language to its target language, with the result going to DetailDialogCameraCallback together
 * with the image and text.
 */
package com.bramerel.translator.activities;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

import analytics.Analytics;
import logutil.LogUtil;
import ocr.OcrResult;
import translate.TranslateRequest;
import util.ActivityHelper;

public final class DetailDialogOcrCallback implements OnSuccessListener {
    public DetailDialogOcrCallback(TranslateDetailDialog translateDetailDialog, Bitmap bitmap) {
        this.dialog = translateDetailDialog;
        this.bitmap = bitmap;
    }

  public final TranslateDetailDialog dialog;
  public final Bitmap bitmap;

  @Override
  public final void onSuccess(Object obj) {
    OcrResult ocrResult = (OcrResult) obj;
    // Expects text to be non-null: only its length is checked.
    if (ocrResult.text.length() <= 0) {
      View view = this.dialog.spin_kit;
      if (view != null) {
        view.setVisibility(View.GONE);
        TranslateDetailDialog.showErrorDialog(this.dialog, 0);
      }
      LogUtil.logVerbose("No text Found");
      Analytics.logEvent(null, "camera_done_none");
      return;
    }
    String str = ocrResult.text;
    LogUtil.logVerbose("content====" + str);
    int i = TranslateDetailDialog.DEFAULT_FLAGS;
    // The translation is skipped if the dialog's activity has gone away while OCR ran.
    if (ActivityHelper.isAlive(this.dialog.getActivity()) && !TextUtils.isEmpty(str)) {
      Analytics.logEvent(null, "camera_translate");
      // The new request replaces whatever request the dialog held before.
      this.dialog.requestHandle = new TranslateRequest();
      this.dialog.requestHandle.setOnTranslateListener(new DetailDialogCameraCallback(this.bitmap, this.dialog, str));
      this.dialog.requestHandle.translate(this.dialog.getActivity(), str, this.dialog.sourceLanguageItem, this.dialog.targetLanguageItem);
    }
  }
}
