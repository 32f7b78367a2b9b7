/*
 * Binds the five text and swipe-layout fields of SavedAdapter.HistoryViewHolder through
 * ButterKnife. It uses the same row ids as the HistoryAdapter holder but has no action icons. Each
 * view is looked up as required and cast to its field type, and unbind sets all five references
 * back to null.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import photo.translate.camera.translator.R;

public class SavedAdapter$HistoryViewHolder$$ViewBinder<T extends SavedAdapter.HistoryViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        t.history_source_text = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_source_text, "field 'history_source_text'"), R.id.history_source_text, "field 'history_source_text'");
        t.history_target_language = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_target_language, "field 'history_target_language'"), R.id.history_target_language, "field 'history_target_language'");
        t.history_sourse_language = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_sourse_language, "field 'history_sourse_language'"), R.id.history_sourse_language, "field 'history_sourse_language'");
        t.history_target_text = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_target_text, "field 'history_target_text'"), R.id.history_target_text, "field 'history_target_text'");
        // The cast checks that the view with this id really is a SwipeLayout.
        t.swipe_layout = (SwipeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.swipe_layout, "field 'swipe_layout'"), R.id.swipe_layout, "field 'swipe_layout'");
    }

    @Override
    public void unbind(T t) {
        t.history_source_text = null;
        t.history_target_language = null;
        t.history_sourse_language = null;
        t.history_target_text = null;
        t.swipe_layout = null;
    }
}
