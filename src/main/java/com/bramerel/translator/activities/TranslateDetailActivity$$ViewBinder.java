/*
 * Connects the views of a TranslateDetailActivity layout to the activity's fields and click
 * handlers. bind looks up each view by id in source through the Finder, casts it to the field's
 * type and stores it on the target. For clickable views, the same looked-up view also gets a
 * listener object that holds the target. unbind clears the same eight fields, so the activity no
 * longer refers to the views once it is unbound.
 */
package com.bramerel.translator.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class TranslateDetailActivity$$ViewBinder<T extends TranslateDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is missing from source, and its error message carries
        // the description string, so the string names the field being bound.
        target.tv_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_title'"), R.id.tv_toobar_title, "field 'tv_title'");
        View view;
        // One lookup serves both the field and the listener, which is why the description string
        // mentions both the field and 'onClick'.
        view = (View) finder.findRequiredView(source, R.id.iv_bookmark, "field 'iv_bookmark' and method 'onClick'");
        target.iv_bookmark = finder.castView(view, R.id.iv_bookmark, "field 'iv_bookmark'");
        view.setOnClickListener(new DetailActivityClickListener1(target));

        view = (View) finder.findRequiredView(source, R.id.iv_voice1, "field 'iv_voice1' and method 'onClick'");
        target.iv_voice1 = finder.castView(view, R.id.iv_voice1, "field 'iv_voice1'");
        view.setOnClickListener(new DetailActivityClickListener2(target));
        target.tv_lan1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_lan1, "field 'tv_lan1'"), R.id.tv_lan1, "field 'tv_lan1'");
        view = (View) finder.findRequiredView(source, R.id.tv_value1, "field 'tv_value1' and method 'onClick'");
        target.tv_value1 = finder.castView(view, R.id.tv_value1, "field 'tv_value1'");
        view.setOnClickListener(new DetailActivityClickListener3(target));

        view = (View) finder.findRequiredView(source, R.id.iv_voice2, "field 'iv_voice2' and method 'onClick'");
        target.iv_voice2 = finder.castView(view, R.id.iv_voice2, "field 'iv_voice2'");
        view.setOnClickListener(new DetailActivityClickListener4(target));
        target.tv_lan2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_lan2, "field 'tv_lan2'"), R.id.tv_lan2, "field 'tv_lan2'");
        target.tv_value2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_value2, "field 'tv_value2'"), R.id.tv_value2, "field 'tv_value2'");

        // The two copy buttons and the back button get a click listener but no field, so unbind
        // has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.iv_copy1, "method 'onClick'");
        view.setOnClickListener(new DetailActivityClickListener5(target));
        view = (View) finder.findRequiredView(source, R.id.iv_copy2, "method 'onClick'");
        view.setOnClickListener(new TranslateDetailClickListenerA(target));
        view = (View) finder.findRequiredView(source, R.id.iv_toobar_back, "method 'onClick'");
        view.setOnClickListener(new TranslateDetailClickListenerB(target));
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared here; the listeners stay attached to their views.
        target.tv_title = null;
        target.iv_bookmark = null;
        target.iv_voice1 = null;
        target.tv_lan1 = null;
        target.tv_value1 = null;
        target.iv_voice2 = null;
        target.tv_lan2 = null;
        target.tv_value2 = null;
    }
}
