/*
 * Connects the views of a TranslateDetailDialog layout to the dialog's fields and click handlers.
 * bind resolves each id in source through the Finder and casts the view to the field type. For
 * clickable ids, the same view instance also receives a listener built around the target. Ten
 * fields are bound and six views get listeners. iv_play and iv_copy get listeners without fields,
 * while iv_source_language gets a field without a listener. unbind nulls exactly the ten bound
 * fields and leaves the listeners on their views.
 */
package com.bramerel.translator.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import photo.translate.camera.translator.R;

public class TranslateDetailDialog$$ViewBinder<T extends TranslateDetailDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;

        // The image view is stored and made clickable from one lookup, so the field and the
        // listener always refer to the same view.
        view = (View) finder.findRequiredView(source, R.id.iv_details_image, "field 'iv_details_image' and method 'onClick'");
        target.iv_details_image = finder.castView(view, R.id.iv_details_image, "field 'iv_details_image'");
        view.setOnClickListener(new DetailDialogClickListener1(target));
        target.tv_details_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_details_name, "field 'tv_details_name'"), R.id.tv_details_name, "field 'tv_details_name'");
        target.tv_details_date = finder.castView((View) finder.findRequiredView(source, R.id.tv_details_date, "field 'tv_details_date'"), R.id.tv_details_date, "field 'tv_details_date'");
        view = (View) finder.findRequiredView(source, R.id.tv_source_language, "field 'tv_source_language' and method 'onClick'");
        target.tv_source_language = finder.castView(view, R.id.tv_source_language, "field 'tv_source_language'");
        view.setOnClickListener(new DetailDialogClickListener2(target));

        view = (View) finder.findRequiredView(source, R.id.tv_target_language, "field 'tv_target_language' and method 'onClick'");
        target.tv_target_language = finder.castView(view, R.id.tv_target_language, "field 'tv_target_language'");
        view.setOnClickListener(new DetailDialogClickListener3(target));

        // The source-language icon is bound for display only; unlike the target-language icon
        // below it, no click listener is attached.
        target.iv_source_language = finder.castView((View) finder.findRequiredView(source, R.id.iv_source_language, "field 'iv_source_language'"), R.id.iv_source_language, "field 'iv_source_language'");
        view = (View) finder.findRequiredView(source, R.id.iv_target_language, "field 'iv_target_language' and method 'onClick'");
        target.iv_target_language = finder.castView(view, R.id.iv_target_language, "field 'iv_target_language'");
        view.setOnClickListener(new DetailDialogClickListener4(target));

        // The editable text field and the read-only text view share one area of the dialog; the
        // dialog shows one and hides the other.
        target.et_details_value = finder.castView((View) finder.findRequiredView(source, R.id.et_details_value, "field 'et_details_value'"), R.id.et_details_value, "field 'et_details_value'");
        target.tv_details_value = finder.castView((View) finder.findRequiredView(source, R.id.tv_details_value, "field 'tv_details_value'"), R.id.tv_details_value, "field 'tv_details_value'");
        target.spin_kit = finder.castView((View) finder.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'");
        // The play and copy buttons are looked up only to attach listeners, which is why unbind
        // does not touch them.
        view = (View) finder.findRequiredView(source, R.id.iv_play, "method 'onClick'");
        view.setOnClickListener(new DetailDialogClickListener5(target));
        view = (View) finder.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
        view.setOnClickListener(new DetailDialogClickListener6(target));
    }

    @Override
    public void unbind(T target) {
        // Listeners are not removed here; only the field references are dropped.
        target.iv_details_image = null;
        target.tv_details_name = null;
        target.tv_details_date = null;
        target.tv_source_language = null;
        target.tv_target_language = null;
        target.iv_source_language = null;
        target.iv_target_language = null;
        target.et_details_value = null;
        target.tv_details_value = null;
        target.spin_kit = null;
    }
}
