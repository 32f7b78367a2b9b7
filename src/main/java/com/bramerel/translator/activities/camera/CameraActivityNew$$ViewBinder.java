/*
 * Wires CameraActivityNew's layout into the activity. bind looks up each required view by id,
 * casts it to the field's type and stores it. Every clickable view gets its own new
 * CameraNewClickForwarder holding the activity. Five views become fields; five more (back,
 * shutter, swap, gallery and history buttons) only receive a listener and are not kept. unbind
 * clears the five stored fields and nothing else.
 */
package com.bramerel.translator.activities.camera;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.otaliastudios.cameraview.CameraView;
import com.bramerel.translator.views.SelectAreaFrameView;

import photo.translate.camera.translator.R;

import app.camera.ui.CameraNewClickForwarder;

public class CameraActivityNew$$ViewBinder<T extends CameraActivityNew> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        t.camera_view = (CameraView) finder.castView((View) finder.findRequiredView(obj, R.id.camera_view, "field 'camera_view'"), R.id.camera_view, "field 'camera_view'");
        // The view is fetched once and reused for both the field cast and the listener. The
        // description string names the field and the method so that a missing view can be reported
        // by them.
        View view = (View) finder.findRequiredView(obj, R.id.iv_source_language, "field 'iv_source_language' and method 'onClick'");
        t.iv_source_language = (ImageView) finder.castView(view, R.id.iv_source_language, "field 'iv_source_language'");
        view.setOnClickListener(new CameraNewClickForwarder(t));
        view = (View) finder.findRequiredView(obj, R.id.iv_target_language, "field 'iv_target_language' and method 'onClick'");
        t.iv_target_language = (ImageView) finder.castView(view, R.id.iv_target_language, "field 'iv_target_language'");
        view.setOnClickListener(new CameraNewClickForwarder(t));
        view = (View) finder.findRequiredView(obj, R.id.iv_flash, "field 'iv_flash' and method 'onClick'");
        t.iv_flash = (ImageView) finder.castView(view, R.id.iv_flash, "field 'iv_flash'");
        view.setOnClickListener(new CameraNewClickForwarder(t));
        // The layout id select_area is stored in the field main_select_area, so the id and field
        // names differ here.
        t.main_select_area = (SelectAreaFrameView) finder.castView((View) finder.findRequiredView(obj, R.id.select_area, "field 'main_select_area'"), R.id.select_area, "field 'main_select_area'");
        ((View) finder.findRequiredView(obj, R.id.iv_back_ocr, "method 'onClick'")).setOnClickListener(new CameraNewClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.iv_take_photo, "method 'onClick'")).setOnClickListener(new CameraNewClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.iv_language_swap, "method 'onClick'")).setOnClickListener(new CameraNewClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.img_gallery, "method 'onClick'")).setOnClickListener(new CameraNewClickForwarder(t));
        ((View) finder.findRequiredView(obj, R.id.iv_camera_history, "method 'onClick'")).setOnClickListener(new CameraNewClickForwarder(t));
    }

    @Override
    public void unbind(T t) {
        // Listeners set in bind stay on the views; only the field references are dropped.
        t.camera_view = null;
        t.iv_source_language = null;
        t.iv_target_language = null;
        t.iv_flash = null;
        t.main_select_area = null;
    }
}
