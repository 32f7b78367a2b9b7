/*
 * Loads camera history off the main thread and shows it in CameraHistoryActivity. doInBackground
 * reads the stored list. onPostExecute saves that list on the activity and, if the activity is
 * alive, hides the progress view, toggles the empty-state animation and binds a new adapter to the
 * history view.
 */
package com.bramerel.translator.activities.camera;

import android.view.View;

import executor.BackgroundTask;
import com.bramerel.translator.item.CameraHistoryItem;

import java.util.List;

import app.storage.CameraHistoryStore;

import util.ActivityHelper;

public final class CameraHistoryLoadTask extends BackgroundTask {
    /**
     * Held until onPostExecute; the isAlive check there is what keeps view work off a closed
     * screen.
     */
    public final CameraHistoryActivity activity;

    public CameraHistoryLoadTask(CameraHistoryActivity imgTranHistoryActivity) {
        this.activity = imgTranHistoryActivity;
    }

    @Override // executor.BackgroundTask
    public final Object doInBackground() {
        // Loads the stored camera history list.
        return CameraHistoryStore.getInstance().getHistory();
    }

    @Override // executor.BackgroundTask
    public final void onPostExecute(Object obj) {
        // Unchecked cast of the store's result; a null list is treated as empty below.
        List<CameraHistoryItem> list = (List) obj;
        CameraHistoryActivity imgTranHistoryActivity = activity;
        // With no progress view, nothing is stored or shown.
        if (imgTranHistoryActivity.progress != null) {
            // The list is stored even when the activity is no longer alive. Only the view updates
            // are skipped.
            imgTranHistoryActivity.historyItems = list;
            // Keeps the progress view, the empty-state view and the adapter from being touched
            // once the screen is finishing.
            if (ActivityHelper.isAlive(imgTranHistoryActivity)) {
                imgTranHistoryActivity.progress.setVisibility(View.GONE);
                // Read back from the activity; it is the same reference as list.
                List<CameraHistoryItem> list2 = imgTranHistoryActivity.historyItems;
                // A null or empty list shows the empty-state animation instead.
                if (list2 == null || list2.size() == 0) {
                    imgTranHistoryActivity.animation_empty.setVisibility(View.VISIBLE);
                } else {
                    imgTranHistoryActivity.animation_empty.setVisibility(View.GONE);
                }
                // A new adapter is built on each load rather than updating the old one.
                imgTranHistoryActivity.adapter = new CameraHistoryAdapter(imgTranHistoryActivity, imgTranHistoryActivity.historyItems);
                // The adapter gets the same list the empty check used, even when that list is
                // null.
                imgTranHistoryActivity.history.setAdapter(imgTranHistoryActivity.adapter);
            }
        }
    }
}
