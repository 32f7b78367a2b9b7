package listener;

import android.view.View;

import com.bramerel.translator.dialog.TransCustomDialog;

/** Kind 2: a close icon that dismisses its dialog, even one that can't be cancelled. */
public final class ViewClickAction implements View.OnClickListener {

    public final int kind;
    public final TransCustomDialog dialog;

    public ViewClickAction(int kind, TransCustomDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissAndNotify();
    }
}
