/*
 * Loads bookmarked items on a background thread and applies them to a FavoritesActivity.
 * doInBackground queries BookmarkStore's DAO for rows whose isBookmark is true, newest createAt
 * first, and falls back to an empty list on an exception. onPostExecute stores the list on the
 * activity, hides the spinner and toggles the empty-state view. It then installs a fresh
 * HistoryAdapter with favoriteMode set.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;

import executor.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

import logutil.LogUtil;

import app.storage.BookmarkStore;

import util.ActivityHelper;

public final class FavoritesLoadTask extends BackgroundTask {
    public final FavoritesActivity activity;

    public FavoritesLoadTask(FavoritesActivity favoritesActivity) {
        activity = favoritesActivity;
    }

    @Override
    public final Object doInBackground() {
        BookmarkStore instance = BookmarkStore.getInstance();
        List arrayList = new ArrayList();
        try {
            try {
                // orderBy with false sorts descending, so the most recent bookmark comes first.
                arrayList = instance.dao.queryBuilder().orderBy("createAt", false).where().eq("isBookmark", true).query();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logVerbose("result===" + e.toString());
            }
        } catch (Throwable th) {
        }
        // After an exception this is still the empty list created above.
        return arrayList;
    }

    @Override
    public final void onPostExecute(Object obj) {
        List list = (List) obj;
        FavoritesActivity favoritesActivity = activity;
        // A null progress field means the views are unbound, so the result is dropped.
        if (favoritesActivity.progress != null) {
            favoritesActivity.favorites = list;
            if (ActivityHelper.isAlive(favoritesActivity)) {
                favoritesActivity.progress.setVisibility(View.GONE);
                List list2 = favoritesActivity.favorites;
                // Null or empty results show the empty-state view; the adapter is installed
                // afterwards in either case.
                if (list2 == null || list2.size() == 0) {
                    favoritesActivity.animation_empty.setVisibility(View.VISIBLE);
                } else {
                    favoritesActivity.animation_empty.setVisibility(View.GONE);
                }
                HistoryAdapter historyAdapter = new HistoryAdapter(favoritesActivity, favoritesActivity.favorites);
                // Set before setAdapter, so the first bind already shows the un-favorite icon and
                // DeleteClickListener flips the flag instead of deleting.
                historyAdapter.favoriteMode = true;
                favoritesActivity.recycler_view.setAdapter(historyAdapter);
            }
        }
    }
}
