/*
 * Binds SelectLanguageDialog's search field and language list into its fields and sets a click
 * listener built around the dialog on the root frame. Each lookup is required, so a layout lacking
 * any of the three ids fails at bind time. unbind clears the two fields but leaves the listener on
 * the root frame.
 */
package com.bramerel.translator.dialog;

import android.view.View;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class SelectLanguageDialog$$ViewBinder<T extends SelectLanguageDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search, "field 'et_search'");
    target.et_search = finder.castView(view, R.id.et_search, "field 'et_search'");
    view = finder.findRequiredView(source, R.id.rv_language, "field 'rv_language'");
    target.rv_language = finder.castView(view, R.id.rv_language, "field 'rv_language'");
    view = finder.findRequiredView(source, R.id.fl_root_view, "method 'onClick'");
    view.setOnClickListener(new SelectLanguageDialogClickListener(target));
  }

  @Override
  public void unbind(T target) {
    target.et_search = null;
    target.rv_language = null;
  }
}
