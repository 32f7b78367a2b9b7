/*
 * Connects the translate input screen's views to its fields and click handling. bind looks up each
 * required id in the source and casts it into the matching field of the target. Where the id has a
 * click handler, bind attaches a debounced listener that forwards to the target's onClick. unbind
 * later sets those view fields back to null but leaves the listeners on the views.
 */
package com.bramerel.translator.activities;

import android.view.View;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class TranslateInputActivity$$ViewBinder<T extends TranslateInputActivity>  implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent, so every id here must
    // exist in the layout that was set up.
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = finder.castView(view, R.id.iv_clear, "field 'iv_clear'");
    // The view variable is reused: the view just looked up is stored in the field first and then
    // gets its listener.
    view.setOnClickListener(new TranslateInputClickListenerF(target));
    // Views with no click handler are looked up and cast in one expression, because nothing else
    // is done with them.
    target.et_querytext = finder.castView(finder.findRequiredView(source, R.id.et_querytext, "field 'et_querytext'"), R.id.et_querytext, "field 'et_querytext'");
    target.tv_left_lang = finder.castView(finder.findRequiredView(source, R.id.tv_left_lang, "field 'tv_left_lang'"), R.id.tv_left_lang, "field 'tv_left_lang'");
    target.tv_right_lang = finder.castView(finder.findRequiredView(source, R.id.tv_right_lang, "field 'tv_right_lang'"), R.id.tv_right_lang, "field 'tv_right_lang'");
    view = finder.findRequiredView(source, R.id.iv_change, "field 'iv_change' and method 'onClick'");
    target.iv_change = finder.castView(view, R.id.iv_change, "field 'iv_change'");
    view.setOnClickListener(new TranslateInputClickListenerG(target));
    view = finder.findRequiredView(source, R.id.rl_copy_view, "field 'rl_copy_view' and method 'onClick'");
    // rl_copy_view is declared as a plain View, so it is stored without a cast.
    target.rl_copy_view = view;
    view.setOnClickListener(new TranslateInputClickListenerH(target));
    target.tv_copy_content = finder.castView(finder.findRequiredView(source, R.id.tv_copy_content, "field 'tv_copy_content'"), R.id.tv_copy_content, "field 'tv_copy_content'");
    view = finder.findRequiredView(source, R.id.iv_speakt, "field 'iv_speakt' and method 'onClick'");
    target.iv_speakt = finder.castView(view, R.id.iv_speakt, "field 'iv_speakt'");
    view.setOnClickListener(new TranslateInputClickListenerI(target));
    target.view_net_error = finder.findRequiredView(source, R.id.view_net_error, "field 'view_net_error'");
    target.spin_kit = finder.castView(finder.findRequiredView(source, R.id.spin_kit, "field 'spin_kit'"), R.id.spin_kit, "field 'spin_kit'");
    target.translate_result_view = finder.castView(finder.findRequiredView(source, R.id.translate_result_view, "field 'translate_result_view'"), R.id.translate_result_view, "field 'translate_result_view'");
    view = finder.findRequiredView(source, R.id.iv_action, "field 'iv_action' and method 'onClick'");
    target.iv_action = finder.castView(view, R.id.iv_action, "field 'iv_action'");
    view.setOnClickListener(new TranslateInputClickListenerJ(target));
    view = finder.findRequiredView(source, R.id.iv_speak, "field 'iv_speak' and method 'onClick'");
    target.iv_speak = finder.castView(view, R.id.iv_speak, "field 'iv_speak'");
    view.setOnClickListener(new InputActivityClickListener1(target));
    // These six ids have a click handler but no field, so they are looked up only to attach a
    // listener.
    view = finder.findRequiredView(source, R.id.ll_left_lang, "method 'onClick'");
    view.setOnClickListener(new InputActivityClickListener2(target));
    view = finder.findRequiredView(source, R.id.ll_right_lang, "method 'onClick'");
    view.setOnClickListener(new InputActivityClickListener3(target));
    view = finder.findRequiredView(source, R.id.iv_toobar_back, "method 'onClick'");
    view.setOnClickListener(new InputActivityClickListener4(target));
    view = finder.findRequiredView(source, R.id.ll_input_place, "method 'onClick'");
    view.setOnClickListener(new TranslateInputClickListenerC(target));
    view = finder.findRequiredView(source, R.id.iv_copy_close, "method 'onClick'");
    view.setOnClickListener(new TranslateInputClickListenerD(target));
    view = finder.findRequiredView(source, R.id.btn_net_retry, "method 'onClick'");
    view.setOnClickListener(new TranslateInputClickListenerE(target));
  }

  /**
   * Only the thirteen view fields set in bind are cleared. The six listener-only views hold no
   * field, so nothing here refers to them.
   */
  @Override public void unbind(T target) {
    target.iv_clear = null;
    target.et_querytext = null;
    target.tv_left_lang = null;
    target.tv_right_lang = null;
    target.iv_change = null;
    target.rl_copy_view = null;
    target.tv_copy_content = null;
    target.iv_speakt = null;
    target.view_net_error = null;
    target.spin_kit = null;
    target.translate_result_view = null;
    target.iv_action = null;
    target.iv_speak = null;
  }
}
