/*
 * Wires CameraHistoryActivity's toolbar, list, progress bar and empty-state view into its fields.
 * The toolbar's right icon gets a HistoryClearClickForwarder and the back icon a
 * HistoryBackClickForwarder, each holding the activity. The back icon is not kept as a field.
 * unbind clears the five stored fields.
 */
package com.bramerel.translator.activities.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

import listeners.HistoryClearClickForwarder;
import listeners.HistoryBackClickForwarder;

public class CameraHistoryActivity$$ViewBinder<T extends CameraHistoryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // The toolbar id tv_toobar_title, spelled so, is stored in the field tv_title.
        t.tv_title = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_toobar_title, "field 'tv_title'"), R.id.tv_toobar_title, "field 'tv_title'");
        View view = (View) finder.findRequiredView(obj, R.id.iv_toolbar_right, "field 'iv_right' and method 'onClick'");
        t.iv_right = (ImageView) finder.castView(view, R.id.iv_toolbar_right, "field 'iv_right'");
        view.setOnClickListener(new HistoryClearClickForwarder(t));
        t.history = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycler_view, "field 'history'"), R.id.recycler_view, "field 'history'");
        t.progress = (ProgressBar) finder.castView((View) finder.findRequiredView(obj, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        // Kept as a plain View, so no castView step is needed.
        t.animation_empty = (View) finder.findRequiredView(obj, R.id.animation_empty, "field 'animation_empty'");
        ((View) finder.findRequiredView(obj, R.id.iv_toobar_back, "method 'onClick'")).setOnClickListener(new HistoryBackClickForwarder(t));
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
