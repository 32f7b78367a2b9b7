/*
 * Shows the list of bookmarked translations. initView sets up the RecyclerView, shows the progress
 * spinner and submits a FavoritesLoadTask, which later fills favorites and installs a
 * HistoryAdapter in favorites mode. An Otto @Subscribe method receives EventMessage posts and
 * reruns the same load for types 3 and 5, which DeleteClickListener posts after it un-favorites or
 * deletes a row.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import executor.TaskExecutor;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.LanguageItem;

import com.squareup.otto.Subscribe;

import events.EventMessage;

import java.util.ArrayList;
import java.util.List;

import util.AppHelper;

import photo.translate.camera.translator.R;

public class FavoritesActivity extends TBaseActivity {
    /**
     * Replaced wholesale by FavoritesLoadTask with the query result; the adapter is given this
     * same list, so rows it removes disappear from here too.
     */
    public List favorites = new ArrayList();
    @Bind(R.id.animation_empty)
    View animation_empty;
    @Bind(R.id.progress)
    ProgressBar progress;
    @Bind(R.id.recycler_view)
    RecyclerView recycler_view;
    @Bind(R.id.tv_toobar_title)
    TextView mTitleView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_favorites;
    }

    @Override
    public void initView(View view) {
        this.mTitleView.setText(R.string.tab_favorites_text);
        AppHelper.initScreenState();
        AppHelper.refreshScreenState();
        this.recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.recycler_view.setItemAnimator(new DefaultItemAnimator());
        // The spinner stays up until FavoritesLoadTask sets it to GONE.
        this.progress.setVisibility(View.VISIBLE);
        // The query runs off the main thread; its result is applied in
        // FavoritesLoadTask.onPostExecute.
        TaskExecutor.getInstance().submit(new FavoritesLoadTask(this));
    }

    @OnClick(R.id.iv_toobar_back)
    public void onClick(View view) {
        // Any other view id falls through with no effect.
        if (view.getId() == R.id.iv_toobar_back) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        int i = eventMessage.type;
        Object obj = eventMessage.data;
        if (i == 1) {
            if (obj instanceof LanguageItem) {
                LanguageItem languageItem = (LanguageItem) eventMessage.data;
            }
        } else if (i == 2) {
            if (obj instanceof LanguageItem) {
                LanguageItem languageItem2 = (LanguageItem) eventMessage.data;
            }
        } else if (i == 3 || i == 5) {
            this.progress.setVisibility(View.VISIBLE);
            TaskExecutor.getInstance().submit(new FavoritesLoadTask(this));
        }
    }
}
