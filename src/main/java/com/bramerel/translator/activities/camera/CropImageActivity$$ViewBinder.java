package com.bramerel.translator.activities.camera;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImageView;

import photo.translate.camera.translator.R;

import listeners.CropSourceLanguageClickForwarder;
import listeners.CropTargetLanguageClickForwarder;
import listeners.CropBackClickForwarder;
import listeners.CropRotateClickForwarder;
import listeners.CropOkClickForwarder;
import listeners.CropRetakeClickForwarder;

/**
 * ButterKnife binder for CropImageActivity. Every id must exist in activity_crop_image or
 * findRequiredView throws.
 */
public class CropImageActivity$$ViewBinder<T extends CropImageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // The language views are looked up once and used both as fields and as click targets.
        View view = (View) finder.findRequiredView(obj, R.id.iv_source_language, "field 'iv_source_language' and method 'onClick'");
        t.iv_source_language = (ImageView) finder.castView(view, R.id.iv_source_language, "field 'iv_source_language'");
        view.setOnClickListener(new CropSourceLanguageClickForwarder(t));
        view = (View) finder.findRequiredView(obj, R.id.iv_target_language, "field 'iv_target_language' and method 'onClick'");
        t.iv_target_language = (ImageView) finder.castView(view, R.id.iv_target_language, "field 'iv_target_language'");
        view.setOnClickListener(new CropTargetLanguageClickForwarder(t));
        // crop_image is bound only as a field, and none of its events are wired here.
        t.crop_image = (CropImageView) finder.castView((View) finder.findRequiredView(obj, R.id.crop_image, "field 'crop_image'"), R.id.crop_image, "field 'crop_image'");
        ((View) finder.findRequiredView(obj, R.id.iv_back_ocr, "method 'onClick'")).setOnClickListener(new CropBackClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.layout_rotate, "method 'onClick'")).setOnClickListener(new CropRotateClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.layout_ok, "method 'onClick'")).setOnClickListener(new CropOkClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.layout_retake, "method 'onClick'")).setOnClickListener(new CropRetakeClickForwarder(t));
    }

    @Override
    public void unbind(T t) {
        // Only the fields are cleared. The six click listeners remain on their views and reference
        // the activity.
        t.iv_source_language = null;
        t.iv_target_language = null;
        t.crop_image = null;
    }
}
