/*
 * Generated ButterKnife binder that wires the five view fields of SetItemView to children of the
 * inflated layout and clears them again. bind looks up each view by id as a required view, so a
 * missing id makes ButterKnife throw an error that quotes the field description. castView then
 * checks that the found view has the field's type.
 */
package com.bramerel.translator.views.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class SetItemView$$ViewBinder<T extends SetItemView> implements ButterKnife.ViewBinder<T> {
    public SetItemView$$ViewBinder() {
    }

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Field names and ids need not match: the description field binds R.id.tv_setting_dec and
        // the icon field binds R.id.iv_setting_arrow.
        target.tv_setting_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_setting_title, "field 'tv_setting_title'"), R.id.tv_setting_title, "field 'tv_setting_title'");
        target.tv_item_desc_settings_fragment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_setting_dec, "field 'tv_item_desc_settings_fragment'"), R.id.tv_setting_dec, "field 'tv_item_desc_settings_fragment'");
        target.iv_item_icon_settings_fragment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_setting_arrow, "field 'iv_item_icon_settings_fragment'"), R.id.iv_setting_arrow, "field 'iv_item_icon_settings_fragment'");
        // This field is typed as plain View, so it skips the castView type check.
        target.fl_item_icon_settings_fragment = (View) finder.findRequiredView(source, R.id.fl_item_icon_settings_fragment, "field 'fl_item_icon_settings_fragment'");
        target.tv_setting_summary = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_setting_summary, "field 'tv_setting_summary'"), R.id.tv_setting_summary, "field 'tv_setting_summary'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the target no longer holds its views.
        target.tv_setting_title = null;
        target.tv_item_desc_settings_fragment = null;
        target.iv_item_icon_settings_fragment = null;
        target.fl_item_icon_settings_fragment = null;
        target.tv_setting_summary = null;
    }
}
