/*
 * Handles a tap on the button in a history row's swipe menu. The row is first removed from the
 * adapter's list, and the RecyclerView is told which positions moved. In favorites mode the item's
 * bookmark flag is then flipped and saved through BookmarkStore. Otherwise the record is deleted
 * from the store, a CameraTask is queued with the item's image path, and an event of type 5 is
 * posted. FavoritesActivity reloads its list when it receives either event type.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.item.BookmarkItem;

import app.storage.BookmarkStore;

import events.EventMessage;

import app.camera.tasks.CameraTask;

public final class DeleteClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    /**
     * Adapter position captured when the row was bound; it is used as-is at click time, so it
     * reflects the list as it was at bind.
     */
    public final int position;
    public final BookmarkItem item;
    public final HistoryAdapter.HistoryViewHolder holder;

    public DeleteClickListener(int i, HistoryAdapter.HistoryViewHolder historyViewHolder, HistoryAdapter historyAdapter, BookmarkItem bookmarkItem) {
        adapter = historyAdapter;
        position = i;
        item = bookmarkItem;
        holder = historyViewHolder;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = adapter;
        historyAdapter.items.remove(position);
        historyAdapter.notifyItemRemoved(position);
        // Rebinds every row after the removed one so their positions shift down; e.g. with 5 items
        // and position 1 removed, 4 remain, and rows 1 to 3 (count 4 - 1 = 3) are refreshed.
        historyAdapter.notifyItemRangeChanged(position, historyAdapter.items.size() - position);
        boolean z = historyAdapter.favoriteMode;
        BookmarkItem bookmarkItem = item;
        // In favorites mode the swipe button inverts the flag instead of deleting the stored
        // record.
        if (z) {
            if (bookmarkItem.isBookmark) {
                bookmarkItem.isBookmark = false;
            } else {
                bookmarkItem.isBookmark = true;
            }
            // update returns a row count; only when at least one row changed are the icon, the row
            // and the event bus updated.
            if (BookmarkStore.getInstance().update(bookmarkItem) > 0) {
                holder.iv_bookmark.setSelected(bookmarkItem.isBookmark);
                historyAdapter.notifyItemChanged(position);
                CustomEventBus.getInstance().post(new EventMessage(3));
                return;
            }
            return;
        }
        // Outside favorites mode the record is removed from storage and the image path is handed
        // to a CameraTask on the application's shared executor.
        BookmarkStore.getInstance().deleteById(bookmarkItem.getId());
        String str = bookmarkItem.imgPath;
        TransApplication.executor.execute(new CameraTask(19, historyAdapter, str));
        CustomEventBus.getInstance().post(new EventMessage(5));
    }
}
