/*
 * Adapter shared by the history and favorites screens that renders each BookmarkItem as a
 * swipeable row. onBindViewHolder fills in the language names and texts and shows isBookmark on
 * the bookmark icon. It also attaches separate listener objects for item tap, delete, copy, speak,
 * fullscreen and bookmark toggle. Each listener captures the adapter, the item, and in some cases
 * the bound position. items is the same List the owning activity holds, so removals made through
 * it change the activity's list too.
 */
package com.bramerel.translator.activities.saved;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;

import java.util.List;

import listeners.CopyClickListener;

import photo.translate.camera.translator.R;

import ui.ItemClickListener;

public class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Owning screen; listeners use it as the Context for starting screens and for text-to-speech.
     */
    public final TBaseActivity activity;
    /**
     * Read on every bind and by DeleteClickListener; it must be set before the adapter is attached
     * so the first bind shows the right icon.
     */
    public boolean favoriteMode = false;
    /**
     * Must be non-null, since getItemCount calls size() on it directly.
     */
    public List items;

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.history_source_text)
        TextView history_source_text;
        @Bind(R.id.history_sourse_language)
        public TextView history_sourse_language;
        @Bind(R.id.history_target_language)
        public TextView history_target_language;
        @Bind(R.id.history_target_text)
        TextView history_target_text;
        @Bind(R.id.iv_bookmark)
        ImageView iv_bookmark;
        @Bind(R.id.iv_copy)
        ImageView iv_copy;
        @Bind(R.id.iv_fullscreen)
        ImageView iv_fullscreen;
        @Bind(R.id.iv_speakt)
        ImageView iv_speakt;
        @Bind(R.id.swipe_layout)
        SwipeLayout swipe_layout;

        /**
         * ButterKnife.bind fills the annotated fields from the inflated row through the generated
         * view binder.
         */
        public HistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public HistoryAdapter(TBaseActivity tBaseActivity, List list) {
        activity = tBaseActivity;
        items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the returned row to the list itself.
        return new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_history_view, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        // Position i indexes items directly, and the listeners below keep this i, so they act on
        // the bind-time position until the row is rebound.
        BookmarkItem bookmarkItem = (BookmarkItem) items.get(i);
        // Both language items must be non-null, as their names are read without checks.
        String str = bookmarkItem.getLanguageItem1().languageName;
        String str2 = bookmarkItem.getLanguageItem2().languageName;
        historyViewHolder.history_sourse_language.setText(str);
        historyViewHolder.history_target_language.setText(str2);
        historyViewHolder.history_source_text.setText(bookmarkItem.str1);
        historyViewHolder.history_target_text.setText(bookmarkItem.str2);
        historyViewHolder.iv_bookmark.setSelected(bookmarkItem.isBookmark);
        historyViewHolder.swipe_layout.getSurfaceView().setOnClickListener(new ItemClickListener(this, i, 1));
        // The delete button lives inside the swipe menu, so it is found in swipe_layout rather
        // than bound as a holder field.
        ImageView imageView = (ImageView) historyViewHolder.swipe_layout.findViewById(R.id.ic_menu_delete);
        // One button, two meanings: un-favorite in favorites mode, delete otherwise;
        // DeleteClickListener branches on the same flag.
        if (this.favoriteMode) {
            imageView.setImageResource(R.drawable.ic_menu_unfavorite);
        } else {
            imageView.setImageResource(R.drawable.ic_menu_delete);
        }
        // A new listener is set on every bind so the captured position and item match the row's
        // current data.
        historyViewHolder.swipe_layout.findViewById(R.id.ic_menu_delete).setOnClickListener(new DeleteClickListener(i, historyViewHolder, this, bookmarkItem));
        historyViewHolder.iv_copy.setOnClickListener(new CopyClickListener(bookmarkItem));
        historyViewHolder.iv_speakt.setOnClickListener(new SpeakClickListener(this, bookmarkItem));
        historyViewHolder.iv_fullscreen.setOnClickListener(new FullscreenClickListener(this, bookmarkItem));
        historyViewHolder.iv_bookmark.setOnClickListener(new BookmarkClickListener(i, historyViewHolder, this, bookmarkItem));
    }
}
