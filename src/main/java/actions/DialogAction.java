package actions;

import android.app.Activity;

import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;

import util.ResourceUtils;

/** Kind 21: the upgrade dialog's OK opens the app's store page. */
public final class DialogAction implements CustomDialogListener {

    public final int kind;
    public final Activity activity;

    public DialogAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        ResourceUtils.openAppStore(activity);
        dialog.dismiss();
    }
}
