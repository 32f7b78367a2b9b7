/*
 * Handles a click on a dialog button. It dismisses the dialog through dismissAndNotify and saves a
 * TRUE flag along with the stored message string via AppHelper.saveFlag. When finishOnClick is
 * set, it also finishes the activity held as the CameraTask's argument. All four values are fixed
 * at construction.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.camera.tasks.CameraTask;

import com.bramerel.translator.dialog.TransCustomDialog;

import util.AppHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final boolean finishOnClick;
    public final String message;
    public final CameraTask activity;
    public final TransCustomDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismissAndNotify();
        AppHelper.saveFlag(Boolean.TRUE, message);
        if (finishOnClick) {
            // The task's argument must be an Activity here or the casts throw ClassCastException,
            // and by then the flag has already been saved.
            Activity activity = (Activity) ((Context) this.activity.argument);
            activity.finish();
        }
    }

    public DialogDismissClickListener(CameraTask activity, TransCustomDialog dialog, String str, boolean finishOnClick) {
        this.activity = activity;
        this.dialog = dialog;
        this.message = str;
        this.finishOnClick = finishOnClick;
    }
}
