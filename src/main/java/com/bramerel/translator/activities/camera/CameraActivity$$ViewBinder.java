/*
 * Wires a CameraActivity to its inflated layout. bind looks up fifteen views by resource id in the
 * source, casts each into the target field of the same name, and gives twelve ids a click listener
 * built around the target. unbind sets those fifteen fields back to null. The twelve ids given
 * listeners are the same twelve listed in the @OnClick annotation on CameraActivity.onClick. The
 * activity's methods read these fields directly, so bind has to have run before them.
 */
package com.bramerel.translator.activities.camera;

import app.camera.ui.CameraClickForwarderA;
import app.camera.ui.CameraClickForwarderB;
import app.camera.ui.CameraClickForwarderC;
import app.camera.ui.CameraClickForwarderD;
import app.camera.ui.CameraClickForwarderE;
import app.camera.ui.CameraClickForwarderF;
import app.camera.ui.CameraClickForwarderG;
import app.camera.ui.CameraClickForwarderH;
import app.camera.ui.CameraClickForwarderI;
import app.camera.ui.CameraClickForwarderJ;
import app.camera.ui.CameraClickForwarderK;
import app.camera.ui.CameraClickForwarderL;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;


import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImageView;

import photo.translate.camera.translator.R;

/**
 * Generic over T, so the same binder serves CameraActivity or a subclass of it; every field it
 * touches is declared on CameraActivity.
 */
public class CameraActivity$$ViewBinder<T extends CameraActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs top to bottom. Because a missing required view throws, a failure part-way leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    View view1;
    // Each lookup is required. The quoted text is what the finder reports when the id is absent
    // from the layout or the view cannot be cast to the field's type. A layout change that drops
    // or retypes one of these views therefore fails here, at bind time, rather than later in the
    // activity.
    target.mCameraViewBind = finder.castView(finder.findRequiredView(source, R.id.camera_view, "field 'mCameraViewBind'"), R.id.camera_view, "field 'mCameraViewBind'");
    target.crop_layout = finder.castView(finder.findRequiredView(source, R.id.crop_layout, "field 'crop_layout'"), R.id.crop_layout, "field 'crop_layout'");
    target.crop_image = finder.castView(finder.findRequiredView(source, R.id.crop_image, "field 'crop_image'"), R.id.crop_image, "field 'crop_image'");
    target.progress_layout = finder.castView(finder.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'"), R.id.progress_layout, "field 'progress_layout'");
    target.group_action_capture = finder.castView(finder.findRequiredView(source, R.id.group_action_capture, "field 'group_action_capture'"), R.id.group_action_capture, "field 'group_action_capture'");
    target.group_action_captured = finder.castView(finder.findRequiredView(source, R.id.group_action_captured, "field 'group_action_captured'"), R.id.group_action_captured, "field 'group_action_captured'");
    // Ids that are both a field and a click target are looked up only once. The same view is
    // stored in the field and then given its listener, which is why the description names both the
    // field and the method.
    view = finder.findRequiredView(source, R.id.iv_source_language, "field 'iv_source_language' and method 'onClick'");
    target.iv_source_language = finder.castView(view, R.id.iv_source_language, "field 'iv_source_language'");
    // view1 only aliases view, so each listener is attached to the view found just above it.
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderA(target));
    view = finder.findRequiredView(source, R.id.iv_target_language, "field 'iv_target_language' and method 'onClick'");
    target.iv_target_language = finder.castView(view, R.id.iv_target_language, "field 'iv_target_language'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderB(target));
    target.tv_label_flash = finder.castView(finder.findRequiredView(source, R.id.tv_label_flash, "field 'tv_label_flash'"), R.id.tv_label_flash, "field 'tv_label_flash'");
    target.flash_toggle = finder.castView(finder.findRequiredView(source, R.id.flash_toggle, "field 'flash_toggle'"), R.id.flash_toggle, "field 'flash_toggle'");
    target.result_layout = finder.castView(finder.findRequiredView(source, R.id.result_layout, "field 'result_layout'"), R.id.result_layout, "field 'result_layout'");
    target.tv_ocr_input = finder.castView(finder.findRequiredView(source, R.id.tv_ocr_input, "field 'tv_ocr_input'"), R.id.tv_ocr_input, "field 'tv_ocr_input'");
    target.tv_ocr_output = finder.castView(finder.findRequiredView(source, R.id.tv_ocr_output, "field 'tv_ocr_output'"), R.id.tv_ocr_output, "field 'tv_ocr_output'");
    target.progress_camera = finder.castView(finder.findRequiredView(source, R.id.progress_camera, "field 'progress_camera'"), R.id.progress_camera, "field 'progress_camera'");
    target.iv_more_ocr = finder.castView(finder.findRequiredView(source, R.id.iv_more_ocr, "field 'iv_more_ocr'"), R.id.iv_more_ocr, "field 'iv_more_ocr'");
    // From here on the views get a listener but are not stored in any field of the target.
    view = finder.findRequiredView(source, R.id.iv_back_ocr, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderC(target));
    view = finder.findRequiredView(source, R.id.iv_camera_history, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderD(target));
    view = finder.findRequiredView(source, R.id.camera_import, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderE(target));
    view = finder.findRequiredView(source, R.id.layout_flash_toggle, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderF(target));
    view = finder.findRequiredView(source, R.id.camera_capture_button, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderG(target));
    view = finder.findRequiredView(source, R.id.layout_retake, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderH(target));
    view = finder.findRequiredView(source, R.id.layout_rotate, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderI(target));
    view = finder.findRequiredView(source, R.id.layout_ok, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderJ(target));
    view = finder.findRequiredView(source, R.id.iv_clear_ocr, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderK(target));
    view = finder.findRequiredView(source, R.id.iv_language_swap, "method 'onClick'");
    view1 = view;
    view1.setOnClickListener(new CameraClickForwarderL(target));
  }

  /**
   * Nulls the fifteen fields that bind assigned, in the same order, so the activity no longer
   * holds those views. After this, activity code that dereferences one of them without a null
   * check, such as showCaptureView, would throw a NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.mCameraViewBind = null;
    target.crop_layout = null;
    target.crop_image = null;
    target.progress_layout = null;
    target.group_action_capture = null;
    target.group_action_captured = null;
    target.iv_source_language = null;
    target.iv_target_language = null;
    target.tv_label_flash = null;
    target.flash_toggle = null;
    target.result_layout = null;
    target.tv_ocr_input = null;
    target.tv_ocr_output = null;
    target.progress_camera = null;
    target.iv_more_ocr = null;
  }
}
