/*
 * Confirms clearing HistoryActivity's history. It removes stored entries that are not bookmarked,
 * dismisses the dialog and reloads the list, so only bookmarked entries remain afterwards.
 */
package com.bramerel.translator.activities.saved;

import app.storage.BookmarkStore;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;

/**
 * The clear-history confirm handler of HistoryActivity.
 */
public final class HistoryClearConfirmListener implements CustomDialogListener {
    public final HistoryActivity activity;

    public HistoryClearConfirmListener(HistoryActivity activity) {
        this.activity = activity;
    }

    // CustomDialogListener
    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        // Unbookmarked entries are removed before the history reloads, so the reloaded list no
        // longer shows them.
        BookmarkStore.getInstance().removeUnbookmarked();
        // Dismissed before the reload, so the list redraws with the dialog already gone.
        dialog.dismiss();
        activity.loadHistory();
    }
}
