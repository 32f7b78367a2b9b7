/*
 * Compact list of recent translation items with a show-all link. showRecentView installs a fresh
 * layout manager and history adapter for the given list, and shows the link only when there are
 * more than four items. Clicking the link opens the history screen.
 */
package com.bramerel.translator.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.translator.activities.saved.HistoryActivity;
import com.bramerel.translator.activities.saved.HistoryAdapter;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;

import java.util.List;

import photo.translate.camera.translator.R;

public class TranslateRecentView extends FrameLayout implements View.OnClickListener {

    public final RecyclerView recyclerView;

    public final LinearLayout showAllLayout;

    public TranslateRecentView(Context context) {
        this(context, null);
    }

    public TranslateRecentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_translate_recent_view, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        showAllLayout = (LinearLayout) findViewById(R.id.ll_show_all);
        showAllLayout.setOnClickListener(this);
    }

    public void showRecentView(List<BookmarkItem> data){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The context is cast to TBaseActivity, so this view must sit inside such an activity or
        // the call throws ClassCastException.
        HistoryAdapter historyAdapter=new HistoryAdapter((TBaseActivity) getContext(),data);
        recyclerView.setAdapter(historyAdapter);
        // Example: 5 items show the link, while 4 or fewer hide it, and an empty list hides it
        // too.
        int visibility = data.size() > 4 ? View.VISIBLE : View.GONE;
        showAllLayout.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent(getContext(), HistoryActivity.class);
        getContext().startActivity(intent);
    }
}
