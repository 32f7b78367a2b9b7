/*
 * Queries the voice-chat store off the main thread and stores the result on the history activity.
 * Back on the UI side, it hides the progress bar and shows either the empty animation or the
 * refreshed list.
 */
package com.bramerel.translator.activities.conversation;

import android.view.View;

import executor.BackgroundTask;

import app.storage.DaoBase;
import app.storage.VoiceChatStore;

import java.util.ArrayList;
import java.util.List;

import logutil.LogUtil;

import util.ActivityHelper;

public final class HistoryLoadTask extends BackgroundTask {

    private final ConversationHistoryActivity activity;


    // Loads the 40 most recent history entries in the background
    @Override
    public final Object doInBackground() {
        DaoBase store = VoiceChatStore.getInstance();
        List list = new ArrayList();
        try {
            // Passing false to orderBy makes createAt descending, so the newest entries come
            // first, and the limit is 40. If the query throws, list stays the empty ArrayList, and
            // the screen shows the empty state.
            list = store.dao.queryBuilder().orderBy("createAt", false).limit(40L).query();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("result===" + e.toString());
        }
        // This is written from the background thread, and onPostExecute reads it afterwards.
        activity.messages = list;
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        ConversationHistoryActivity activity = this.activity;
        // If the activity has gone away, no views are touched.
        if (!ActivityHelper.isActivityAlive(activity)) {
            return;
        }
        activity.progressBar.setVisibility(View.GONE);

        if (activity.messages.size() == 0) {
            activity.animation_empty.setVisibility(View.VISIBLE);
            activity.rv_message_list.setVisibility(View.GONE);
        } else {
            activity.animation_empty.setVisibility(View.GONE);
            activity.rv_message_list.setVisibility(View.VISIBLE);
            // The adapter is given the same list object as the activity, then told to redraw
            // everything.
            activity.adapter.items = activity.messages;
            activity.adapter.notifyDataSetChanged();
        }
    }

    public HistoryLoadTask(ConversationHistoryActivity conversationHistoryActivity) {
        this.activity = conversationHistoryActivity;
    }
}
