/*
 * Row delete action for the camera history list: removes the item from the adapter and refreshes
 * rows, deletes the stored record by id, queues a kind 18 CameraTask to remove the image at
 * imgPath, then posts EventMessage 5.
 */
package app.camera.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.tasks.CameraTask;
import events.EventMessage;
import app.storage.CameraHistoryStore;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.activities.camera.CameraHistoryAdapter;
import com.bramerel.translator.item.CameraHistoryItem;

import java.io.Serializable;
import java.util.List;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Serializable item;

    @Override
    public final void onClick(View v) {
        CameraHistoryAdapter historyAdapter = (CameraHistoryAdapter) adapter;
        CameraHistoryItem history = (CameraHistoryItem) item;
        List currentList = historyAdapter.items;
        int pos = position;
        // position was fixed when this listener was built; if the list changed since, remove drops
        // a different row or throws IndexOutOfBoundsException.
        currentList.remove(pos);
        historyAdapter.notifyItemRemoved(pos);
        // Rebinds rows from pos to the end so their positions stay current: with 5 items and pos
        // 2, the list shrinks to 4 and rows 2 and 3 are refreshed.
        historyAdapter.notifyItemRangeChanged(pos, historyAdapter.items.size() - pos);
        CameraHistoryStore store = CameraHistoryStore.getInstance();
        store.deleteById(history.getId());
        String imageFilePath = history.imgPath;
        // The adapter goes in as payload, which kind 18 ignores; the file is removed on
        // TransApplication.executor, off the click thread.
        CameraTask task = new CameraTask(18, historyAdapter, imageFilePath);
        TransApplication.executor.execute(task);
        CustomEventBus eventBus = CustomEventBus.getInstance();
        EventMessage eventMessage = new EventMessage(5);
        eventBus.post(eventMessage);
    }

    public HistoryDeleteClickListener(RecyclerView.Adapter adapter, int position, CameraHistoryItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
