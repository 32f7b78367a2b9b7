/*
 * Runnable that does one of two jobs picked by an integer kind: removing the file whose path
 * arrives as argument, or reading a JSON string payload and, for a package other than this app,
 * building and showing a dialog with message, icon, confirm and close handlers.
 * HistoryDeleteClickListener creates a kind 18 task and runs it on TransApplication.executor.
 * Nothing is returned; failures inside the work are caught and printed, and kinds other than 18 to
 * 21 do nothing.
 */
package app.camera.tasks;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.bumptech.glide.Glide;

import java.io.File;

import app.App;
import app.callback.NewAppConfirmListener;
import app.dialog.DialogDismissClickListener;
import util.ActivityHelper;
import util.AppHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

/**
 * Runnable whose work is selected by kind. The app's kinds: 18, 19 and 20 delete the file at the
 * path in argument; 21 shows the remote new-app dialog on the Context in argument. (The merged
 * camera-library kinds are not part of the app.)
 */
public final class CameraTask implements Runnable {
    /**
     * Chooses the branch in run; any value other than 18, 19, 20 or 21 makes run a no-op.
     */
    public final int kind;
    /**
     * Read only by kind 21, as the JSON text; the delete kinds ignore it.
     */
    public final Object payload;
    /**
     * A String path for kinds 18 to 20 and a Context for kind 21; it is cast without a check, so a
     * value of the wrong type throws ClassCastException out of run.
     */
    public Object argument;

    public CameraTask(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:

                // The cast runs before the try, so only failures from File or delete are caught; a
                // null path makes the File constructor throw NullPointerException, which is
                // printed.
                String str = (String) this.argument;
                try {
                    File file = new File(str);
                    // A file that is not there is simply skipped.
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 19:

                // Same deletion as kind 18.
                String path = (String) this.argument;
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 20:

                // Same deletion again; the value is used only as a file path.
                String id = (String) this.argument;
                try {
                    File file = new File(id);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            case 21:

                Context context = (Context) this.argument;
                // Everything below is skipped when AppHelper.canShowDialog rejects the context.
                if (AppHelper.canShowDialog(context)) {
                    try {
                        String data = (String) this.payload;
                        JSONObject jSONObject = JSON.parseObject(data);
                        // getBooleanValue yields false for an absent key, so force and finish
                        // default to off.
                        boolean force = jSONObject.getBooleanValue("force");
                        boolean finish = jSONObject.getBooleanValue("close");
                        String pkg = jSONObject.getString("package");
                        String msg = jSONObject.getString("message");
                        String url = jSONObject.getString("icon");
                        String pkgSelf = context.getPackageName();
                        // A payload without package leaves pkg null, and equals then throws
                        // NullPointerException, which the outer catch prints; the empty-string
                        // check is only reached after this comparison.
                        if (!pkg.equals(pkgSelf)) {
                            if (!TextUtils.isEmpty(pkg)) {
                                // The dialog is suppressed per package: for package x.y the flag
                                // is read under new_app_close_x.y, and a stored true hides the
                                // dialog unless force is set.
                                String storeKey = "new_app_close_" + pkg;
                                boolean storeVal = ActivityHelper.getPrefs().getBoolean(storeKey, false);
                                if (!Boolean.valueOf(storeVal) || force) {
                                    App app = App.get();
                                    Context appContext = app.context;
                                    // Views are inflated from the application context held by App,
                                    // while the dialog itself is given the Context argument.
                                    LayoutInflater inflater = LayoutInflater.from(appContext);
                                    View view = inflater.inflate(R.layout.dialog_update_view, null);
                                    TextView msgTv = (TextView) view.findViewById(R.id.dialog_message_tv);
                                    ImageView iconIv = (ImageView) view.findViewById(R.id.dialog_icon_iv);
                                    // An empty message keeps whatever text the layout defines.
                                    if (!TextUtils.isEmpty(msg)) {
                                        msgTv.setText(msg);
                                    }
                                    if (!TextUtils.isEmpty(url)) {
                                        Uri uri;
                                        try {
                                            uri = Uri.parse(url);
                                        } catch (Exception e) {
                                            // A parse failure leaves uri null, which is still
                                            // handed to Glide along with the placeholder colour.
                                            uri = null;
                                        }
                                        int defaultRes = R.color.base_default_image_bg;
                                        Context iconContext = iconIv.getContext();
                                        Glide.with(iconContext).load(uri).placeholder(defaultRes).into(iconIv);
                                    }
                                    Context dialogContext = (Context) this.argument;
                                    TransCustomDialog dialog = new TransCustomDialog();
                                    dialog.context = dialogContext;
                                    dialog.contentView = view;
                                    // Both listeners receive this task and storeKey; the confirm
                                    // one also gets the package, the close one the close flag.
                                    NewAppConfirmListener listener = new NewAppConfirmListener(this, storeKey, pkg);
                                    String okTxt = ResourceUtils.getString(R.string.basis_ok);
                                    dialog.confirmListener = listener;
                                    dialog.confirmText = okTxt;
                                    dialog.cancelable = false;
                                    View closeBtn = view.findViewById(R.id.iv_close);
                                    DialogDismissClickListener closeListener = new DialogDismissClickListener(this, dialog, storeKey, finish);
                                    closeBtn.setOnClickListener(closeListener);
                                    // Called last, once content, listeners, text and cancelable
                                    // are set on the dialog.
                                    dialog.showFromContext();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in parsing, inflating or showing ends here: the stack trace
                        // is printed and no dialog appears.
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    /**
     * Sets the same three fields in a different parameter order; callers must match the order, so
     * new CameraTask(18, adapter, path) picks the first constructor and stores path as argument.
     */
    public CameraTask(Object argument, Object payload, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
    }
}
