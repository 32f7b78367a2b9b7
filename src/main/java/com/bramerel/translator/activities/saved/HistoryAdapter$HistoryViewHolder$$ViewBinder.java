/*
 * Fills the nine view fields of HistoryAdapter.HistoryViewHolder from an inflated row; the
 * holder's constructor triggers this through ButterKnife.bind. Each lookup uses findRequiredView,
 * so a row layout without one of these ids fails at bind time, with the quoted field name in the
 * message. castView checks each view's type. unbind sets every field back to null, so a holder
 * must not be bound to data after unbind.
 */
package com.bramerel.translator.activities.saved;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import photo.translate.camera.translator.R;

public class HistoryAdapter$HistoryViewHolder$$ViewBinder<T extends HistoryAdapter.HistoryViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        t.history_source_text = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_source_text, "field 'history_source_text'"), R.id.history_source_text, "field 'history_source_text'");
        t.history_target_language = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_target_language, "field 'history_target_language'"), R.id.history_target_language, "field 'history_target_language'");
        t.history_sourse_language = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_sourse_language, "field 'history_sourse_language'"), R.id.history_sourse_language, "field 'history_sourse_language'");
        t.history_target_text = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.history_target_text, "field 'history_target_text'"), R.id.history_target_text, "field 'history_target_text'");
        // swipe_layout holds the surface that opens the row and the hidden menu that contains the
        // delete or un-favorite button.
        t.swipe_layout = (SwipeLayout) finder.castView((View) finder.findRequiredView(obj, R.id.swipe_layout, "field 'swipe_layout'"), R.id.swipe_layout, "field 'swipe_layout'");
        t.iv_copy = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_copy, "field 'iv_copy'"), R.id.iv_copy, "field 'iv_copy'");
        t.iv_speakt = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_speakt, "field 'iv_speakt'"), R.id.iv_speakt, "field 'iv_speakt'");
        t.iv_fullscreen = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_fullscreen, "field 'iv_fullscreen'"), R.id.iv_fullscreen, "field 'iv_fullscreen'");
        // The icon's selected state mirrors the item's isBookmark flag; onBindViewHolder and
        // DeleteClickListener both set it.
        t.iv_bookmark = (ImageView) finder.castView((View) finder.findRequiredView(obj, R.id.iv_bookmark, "field 'iv_bookmark'"), R.id.iv_bookmark, "field 'iv_bookmark'");
    }

    @Override
    public void unbind(T t) {
        t.history_source_text = null;
        t.history_target_language = null;
        t.history_sourse_language = null;
        t.history_target_text = null;
        t.swipe_layout = null;
        t.iv_copy = null;
        t.iv_speakt = null;
        t.iv_fullscreen = null;
        t.iv_bookmark = null;
    }
}
