/*
 * Handles OK on the new-app dialog. It stores true under storeKey, dismisses the dialog with its
 * notify step, and then opens the store page for packageName on the task's activity.
 */
package app.callback;

import android.app.Activity;

import app.camera.tasks.CameraTask;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;
import util.AppHelper;
import util.ResourceUtils;

/** The new-app dialog's OK: opens the new app's store page and remembers it was shown. */
public final class NewAppConfirmListener implements CustomDialogListener {

    public final CameraTask task;
    public final String storeKey;
    public final String packageName;

    public NewAppConfirmListener(CameraTask task, String storeKey, String packageName) {
        this.task = task;
        this.storeKey = storeKey;
        this.packageName = packageName;
    }

    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        // Saved before anything else, so the flag is kept even if a later step throws.
        AppHelper.saveFlag(Boolean.TRUE, storeKey);
        dialog.dismissAndNotify();
        // task.argument must be an Activity; any other value throws ClassCastException here, after
        // the flag is saved and the dialog is gone.
        ResourceUtils.openStorePage((Activity) task.argument, packageName);
    }
}
