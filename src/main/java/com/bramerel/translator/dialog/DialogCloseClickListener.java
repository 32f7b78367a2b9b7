/*
 * Keeps the TransCustomDialog it was built for and, on every click of the view it is set on, calls
 * that dialog's dismissAndNotify.
 */
package com.bramerel.translator.dialog;

import android.view.View;

/** A close icon that dismisses its dialog, even one that can't be cancelled. */
public final class DialogCloseClickListener implements View.OnClickListener {

    public final TransCustomDialog dialog;

    public DialogCloseClickListener(TransCustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissAndNotify();
    }
}
