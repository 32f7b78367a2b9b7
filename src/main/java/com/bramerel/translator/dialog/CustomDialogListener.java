/*
 * Callback that receives the dialog whose view was clicked.
 */
package com.bramerel.translator.dialog;

public interface CustomDialogListener {
    void onDialogClick(TransCustomDialog dialog);
}
