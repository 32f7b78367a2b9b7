/*
 * Connects a TranslateEnlargeActivity to its layout: tv_value is found, cast and stored on the
 * target. The back and speak views each get their own TranslateEnlargeClickListener built around
 * the same target. unbind clears only tv_value, because the two buttons have no fields.
 */
package com.bramerel.translator.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class TranslateEnlargeActivity$$ViewBinder<T extends TranslateEnlargeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_value = finder.castView((View) finder.findRequiredView(source, R.id.tv_value, "field 'tv_value'"), R.id.tv_value, "field 'tv_value'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_toobar_back, "method 'onClick'");
        view.setOnClickListener(new TranslateEnlargeClickListener(target));

        view = (View) finder.findRequiredView(source, R.id.iv_toolbar_speak, "method 'onClick'");
        view.setOnClickListener(new TranslateEnlargeClickListener(target));
    }

    @Override
    public void unbind(T target) {
        target.tv_value = null;
    }
}
