/*
 * Reads the history list from BookmarkStore on a background thread and applies it to a
 * HistoryActivity. onPostExecute keeps the list as histories. Only if the activity is still alive
 * does it hide the spinner, show the empty-state view for a null or empty list, and install a new
 * HistoryAdapter that onEvent later reuses.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;

import executor.BackgroundTask;

import app.storage.BookmarkStore;

import java.util.List;

import util.ActivityHelper;

public final class HistoryLoadTask extends BackgroundTask {
    public final HistoryActivity activity;

    public HistoryLoadTask(HistoryActivity historyActivity) {
        activity = historyActivity;
    }

    @Override
    public final Object doInBackground() {
        return BookmarkStore.getInstance().getHistory();
    }

    @Override
    public final void onPostExecute(Object obj) {
        List list = (List) obj;
        HistoryActivity historyActivity = activity;
        // progress is null once the views are unbound, and the result is then dropped.
        if (historyActivity.progress != null) {
            // histories is updated even when the activity is no longer alive; only the view
            // changes depend on isAlive.
            historyActivity.histories = list;
            if (ActivityHelper.isAlive(historyActivity)) {
                historyActivity.progress.setVisibility(View.GONE);
                List list2 = historyActivity.histories;
                if (list2 == null || list2.size() == 0) {
                    historyActivity.animation_empty.setVisibility(View.VISIBLE);
                } else {
                    historyActivity.animation_empty.setVisibility(View.GONE);
                }
                HistoryAdapter historyAdapter = new HistoryAdapter(historyActivity, historyActivity.histories);
                historyActivity.adapter = historyAdapter;
                historyActivity.history.setAdapter(historyAdapter);
            }
        }
    }
}
