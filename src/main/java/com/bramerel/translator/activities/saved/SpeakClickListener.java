/*
 * Speaks one row's translated text: on click it passes the item's target language item and str2 to
 * the owning activity's speak method.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;

import com.bramerel.translator.item.BookmarkItem;

public final class SpeakClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BookmarkItem item;

    public SpeakClickListener(HistoryAdapter historyAdapter, BookmarkItem bookmarkItem) {
        adapter = historyAdapter;
        item = bookmarkItem;
    }

    @Override
    public final void onClick(View view) {
        adapter.activity.speak(item.getLanguageItem2(), item.str2);
    }
}
