/*
 * Wires the five views of one camera-history row into a HistoryViewHolder: the thumbnail, the
 * target and source language labels, the text label and the swipe container. No listeners are set
 * here; CameraHistoryAdapter adds them when it binds each row. unbind clears the same five fields.
 */
package com.bramerel.translator.activities.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import photo.translate.camera.translator.R;

public class CameraHistoryAdapter$HistoryViewHolder$$ViewBinder<T extends CameraHistoryAdapter.HistoryViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        t.iv_history = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_history, "field 'iv_history'"), R.id.iv_history, "field 'iv_history'");
        t.history_target_language = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_target_language, "field 'history_target_language'"), R.id.history_target_language, "field 'history_target_language'");
        // The id and the field both use the spelling 'sourse', and the field must keep matching
        // the layout id.
        t.history_sourse_language = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_sourse_language, "field 'history_sourse_language'"), R.id.history_sourse_language, "field 'history_sourse_language'");
        t.history_text = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_text, "field 'history_text'"), R.id.history_text, "field 'history_text'");
        // The swipe layout is kept so the adapter can reach its surface view and its delete icon.
        t.swipe_layout = (SwipeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.swipe_layout, "field 'swipe_layout'"), R.id.swipe_layout, "field 'swipe_layout'");
    }

    @Override
    public void unbind(T t) {
        t.iv_history = null;
        t.history_target_language = null;
        t.history_sourse_language = null;
        t.history_text = null;
        t.swipe_layout = null;
    }
}
