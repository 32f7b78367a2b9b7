/*
 * Binds HistoryActivity's title, clear-history icon, list, spinner and empty-state view through
 * ButterKnife. It also attaches click listeners to the right toolbar icon and to the back icon.
 * unbind sets the five field references to null, and HistoryLoadTask skips its update when
 * progress is null.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import listeners.HistoryBackClickListener;
import listeners.HistoryRightClickListener;

import photo.translate.camera.translator.R;

public class HistoryActivity$$ViewBinder<T extends HistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T t, Object obj) {
        t.tv_title = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_toobar_title, "field 'tv_title'"), R.id.tv_toobar_title, "field 'tv_title'");
        // The right icon is both a field and a click target, so the view is looked up once and
        // reused for the cast and for setOnClickListener.
        View view = (View) finder.findRequiredView(obj, R.id.iv_toolbar_right, "field 'iv_right' and method 'onClick'");
        t.iv_right = (ImageView) finder.castView(view, R.id.iv_toolbar_right, "field 'iv_right'");
        view.setOnClickListener(new HistoryRightClickListener(t));
        // The RecyclerView with id recycler_view is stored in the field named history.
        t.history = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycler_view, "field 'history'"), R.id.recycler_view, "field 'history'");
        t.progress = (ProgressBar) finder.castView((View) finder.findRequiredView(obj, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        t.animation_empty = (View) finder.findRequiredView(obj, R.id.animation_empty, "field 'animation_empty'");
        ((View) finder.findRequiredView(obj, R.id.iv_toobar_back, "method 'onClick'"))
                .setOnClickListener(new HistoryBackClickListener(t));
    }

    @Override
    public void unbind(T t) {
        t.tv_title = null;
        t.iv_right = null;
        t.history = null;
        t.progress = null;
        t.animation_empty = null;
    }
}
