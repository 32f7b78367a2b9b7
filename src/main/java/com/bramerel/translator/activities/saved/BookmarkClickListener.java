/*
 * Click handler for a bookmark icon in a HistoryAdapter row. It flips the item's bookmark flag and
 * saves the item through BookmarkStore. Only when the save returns a positive id does it update
 * the icon, redraw that row and post an EventMessage on the shared event bus.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.item.BookmarkItem;

import events.EventMessage;

import app.storage.BookmarkStore;

public final class BookmarkClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BookmarkItem item;
    public final HistoryAdapter.HistoryViewHolder holder;
    public final int position;

    public BookmarkClickListener(int position, HistoryAdapter.HistoryViewHolder holder, HistoryAdapter adapter, BookmarkItem item) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The flag is flipped before saving so the store receives the new state.
        if (item.isBookmark) {
            item.isBookmark = false;
        } else {
            item.isBookmark = true;
        }

        long id = BookmarkStore.getInstance().saveBookmark(item);
        if (id > 0) {
            holder.iv_bookmark.setSelected(item.isBookmark);
            adapter.notifyItemChanged(position);
            CustomEventBus.getInstance().post(new EventMessage(3));
        }
    }
}
