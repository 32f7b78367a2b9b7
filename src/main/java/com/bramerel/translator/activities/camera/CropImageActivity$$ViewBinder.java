/*
 * Wires CropImageActivity's views. The two language icons and the CropImageView become fields. Six
 * clickable views each get a listener of a distinct CropClickForwarder class, A to F, holding the
 * activity. The back, rotate, OK and retake controls only receive listeners and are not stored.
 * unbind clears the three fields.
 */
package com.bramerel.translator.activities.camera;

import app.camera.ui.CropClickForwarderA;
import app.camera.ui.CropClickForwarderB;
import app.camera.ui.CropClickForwarderC;
import app.camera.ui.CropClickForwarderD;
import app.camera.ui.CropClickForwarderE;
import app.camera.ui.CropClickForwarderF;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImageView;

import photo.translate.camera.translator.R;


public class CropImageActivity$$ViewBinder<T extends CropImageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // One lookup serves both the field and its listener; A goes to the source icon and B to
        // the target icon.
        View view = (View) finder.findRequiredView(obj, R.id.iv_source_language, "field 'iv_source_language' and method 'onClick'");
        t.iv_source_language = (ImageView) finder.castView(view, R.id.iv_source_language, "field 'iv_source_language'");
        view.setOnClickListener(new CropClickForwarderA(t));
        view = (View) finder.findRequiredView(obj, R.id.iv_target_language, "field 'iv_target_language' and method 'onClick'");
        t.iv_target_language = (ImageView) finder.castView(view, R.id.iv_target_language, "field 'iv_target_language'");
        view.setOnClickListener(new CropClickForwarderB(t));
        // The crop view is only stored; it gets no listener.
        t.crop_image = (CropImageView) finder.castView((View) finder.findRequiredView(obj, R.id.crop_image, "field 'crop_image'"), R.id.crop_image, "field 'crop_image'");
        ((View) finder.findRequiredView(obj, R.id.iv_back_ocr, "method 'onClick'")).setOnClickListener(new CropClickForwarderC(t));
        ((View) finder.findRequiredView(obj, R.id.layout_rotate, "method 'onClick'")).setOnClickListener(new CropClickForwarderD(t));
        ((View) finder.findRequiredView(obj, R.id.layout_ok, "method 'onClick'")).setOnClickListener(new CropClickForwarderE(t));
        ((View) finder.findRequiredView(obj, R.id.layout_retake, "method 'onClick'")).setOnClickListener(new CropClickForwarderF(t));
    }

    @Override
    public void unbind(T t) {
        // Listeners stay on the views; only the fields are cleared.
        t.iv_source_language = null;
        t.iv_target_language = null;
        t.crop_image = null;
    }
}
