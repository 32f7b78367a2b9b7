package com.bramerel.translator.activities.saved;

import android.view.View;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;

/**
 * Speaks the target side: str2 in the second language item, which the row shows as its target
 * text.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BookmarkItem item;

    public SpeakClickListener(HistoryAdapter historyAdapter, BookmarkItem bookmarkItem) {
        adapter = historyAdapter;
        item = bookmarkItem;
    }

    @Override
    public final void onClick(View view) {
        TBaseActivity tBaseActivity = adapter.activity;
        BookmarkItem bookmarkItem = item;
        tBaseActivity.speak(bookmarkItem.getLanguageItem2(), bookmarkItem.str2);
    }
}
