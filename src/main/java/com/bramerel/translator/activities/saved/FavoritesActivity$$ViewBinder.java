/*
 * Binds FavoritesActivity's annotated fields to views in its layout through ButterKnife and wires
 * the back icon to FavoritesBackClickListener. bind must run before the activity touches these
 * fields. unbind sets them back to null, and FavoritesLoadTask checks the progress field for null
 * before touching the screen.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import listeners.FavoritesBackClickListener;

import photo.translate.camera.translator.R;

public class FavoritesActivity$$ViewBinder<T extends FavoritesActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T t, Object obj) {
        t.mTitleView = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_toobar_title, "field 'mTitleView'"), R.id.tv_toobar_title, "field 'mTitleView'");
        t.recycler_view = (RecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'");
        t.progress = (ProgressBar) finder.castView((View) finder.findRequiredView(obj, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'");
        // animation_empty is kept as a plain View, so no castView step is needed.
        t.animation_empty = (View) finder.findRequiredView(obj, R.id.animation_empty, "field 'animation_empty'");
        ((View) finder.findRequiredView(obj, R.id.iv_toobar_back, "method 'onClick'"))
                .setOnClickListener(new FavoritesBackClickListener(t));
    }

    @Override
    public void unbind(T t) {
        // Only the field references are cleared here; the back icon's listener stays attached to
        // its view.
        t.mTitleView = null;
        t.recycler_view = null;
        t.progress = null;
        t.animation_empty = null;
    }
}
