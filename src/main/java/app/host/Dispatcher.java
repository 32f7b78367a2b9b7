package app.host;

import app.storage.BookmarkStore;
import com.bramerel.translator.activities.saved.HistoryActivity;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;

/**
 * One class serving many roles: type picks the role, and value must have the runtime type that
 * role casts to, or calls throw ClassCastException. The app reaches role 17, the clear-history
 * confirm handler of HistoryActivity.
 */
public final class Dispatcher implements CustomDialogListener {
    // selects the role of this instance and how value is interpreted
    public final int type;
    public Object value;

    /**
     * Callers must pair type with a value of the matching kind; nothing here checks it.
     */
    public Dispatcher(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // CustomDialogListener
    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        // Unbookmarked entries are removed before the history reloads, so the reloaded list no
        // longer shows them.
        BookmarkStore.getInstance().removeUnbookmarked();
        dialog.dismiss();
        HistoryActivity activity = (HistoryActivity) value;
        int requestCode = HistoryActivity.requestCode;
        activity.loadHistory();
    }
}
