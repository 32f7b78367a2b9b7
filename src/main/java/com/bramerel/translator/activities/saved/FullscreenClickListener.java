/*
 * Opens TranslateEnlargeActivity for one history row, passing its BookmarkItem as the "item" extra
 * and using the adapter's activity as the Context that starts it.
 */
package com.bramerel.translator.activities.saved;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bramerel.translator.activities.TranslateEnlargeActivity;
import com.bramerel.translator.item.BookmarkItem;

public final class FullscreenClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BookmarkItem item;

    public FullscreenClickListener(HistoryAdapter historyAdapter, BookmarkItem bookmarkItem) {
        adapter = historyAdapter;
        item = bookmarkItem;
    }

    @Override
    public final void onClick(View view) {
        Context context = adapter.activity;
        int i = TranslateEnlargeActivity.DEFAULT_FLAGS;
        Intent intent = new Intent(context, TranslateEnlargeActivity.class);
        // putExtra with an object compiles only if BookmarkItem is Serializable or Parcelable, and
        // the receiving screen reads it back under the same key.
        intent.putExtra("item", item);
        context.startActivity(intent);
    }
}
