/*
 * Acts both as the button handler of a custom error dialog and as the failure listener of a Play
 * services task. As a button handler, actions 1 to 3 close the error dialog and then the detail
 * dialog. Any other action value retries text recognition on the dialog's held image. As a failure
 * listener, it shows a toast and hides the detail dialog's spinner.
 */
package com.bramerel.translator.activities;

import android.view.View;

import com.bramerel.translator.dialog.CustomDialogListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.bramerel.translator.dialog.TransCustomDialog;

import util.AppHelper;

public final class DetailDialogDismissCallback implements OnFailureListener, CustomDialogListener {
    public DetailDialogDismissCallback(TranslateDetailDialog translateDetailDialog, int i) {
        this.action = i;
        this.dialog = translateDetailDialog;
    }

    public final int action;
    public final TranslateDetailDialog dialog;

  @Override
  public final void onDialogClick(TransCustomDialog transCustomDialog) {
    switch (this.action) {
      case 1:
        transCustomDialog.dismiss();
        this.dialog.dismiss();
        return;
      case 2:
        transCustomDialog.dismiss();
        this.dialog.dismiss();
        return;
      case 3:
        transCustomDialog.dismiss();
        this.dialog.dismiss();
        return;
      default:
        // The retry starts recognition before the error dialog closes, and the detail dialog stays
        // open.
        this.dialog.recognizeText(this.dialog.imageBitmap);
        transCustomDialog.dismiss();
        return;
    }
  }

  @Override
  public final void onFailure(Exception exc) {
    AppHelper.showToastText("Unable to fetch text from image");
    View view = this.dialog.spin_kit;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }
}
