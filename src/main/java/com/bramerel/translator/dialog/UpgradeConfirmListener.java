/*
 * Runs as a dialog's confirm callback: it opens the store through ResourceUtils with the held
 * activity, then dismisses the dialog it was handed.
 */
package com.bramerel.translator.dialog;

import android.app.Activity;

import util.ResourceUtils;

/** The upgrade dialog's OK opens the app's store page. */
public final class UpgradeConfirmListener implements CustomDialogListener {

    public final Activity activity;

    public UpgradeConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        ResourceUtils.openAppStore(activity);
        dialog.dismiss();
    }
}
