/*
 * Runs as the confirm callback of the clear dialog. It deletes the rows on the calling thread,
 * then closes the dialog and empties the activity's list and adapter. Last, it starts
 * HistoryLoadTask on TaskExecutor.
 */
package listeners;

import com.bramerel.translator.activities.conversation.ConversationHistoryActivity;
import com.bramerel.translator.activities.conversation.HistoryLoadTask;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.j256.ormlite.dao.Dao;

import app.storage.VoiceChatStore;
import executor.TaskExecutor;
import logutil.LogUtil;

/**
 * Confirms clearing the conversation history: deletes every saved exchange, empties the list and reloads it.
 */
public final class ClearHistoryConfirmListener implements CustomDialogListener {

    public final ConversationHistoryActivity activity;

    public ClearHistoryConfirmListener(ConversationHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        try {
            Dao dao = VoiceChatStore.getInstance().dao;
            // All rows are read and then deleted in one call on the calling thread. A failure is
            // only logged and the steps below still run, so the list empties on screen even if
            // storage did not.
            dao.delete(dao.queryForAll());
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        dialog.dismiss();
        activity.messages.clear();
        activity.adapter.notifyDataSetChanged();
        // The load runs on the shared two-thread pool, after the list was already emptied and
        // redrawn on this thread.
        TaskExecutor.getInstance().execute(new HistoryLoadTask(activity));
    }
}
