/*
 * Binds the row views of one history item into a ReceivedMessageHolder and clears them again in
 * unbind. Each id is looked up with findRequiredView, so the item layout must contain all five ids
 * or binding throws.
 */
package com.bramerel.translator.activities.conversation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

public class MessageAdapter$ReceivedMessageHolder$$ViewBinder<T extends MessageAdapter.ReceivedMessageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_left, "field 'leyout_left'");
    // The target field keeps the spelling leyout_left while the id is layout_left; both must match
    // the holder's declaration.
    target.leyout_left = finder.castView(view, R.id.layout_left, "field 'leyout_left'");
    view = finder.findRequiredView(source, R.id.text_message_name, "field 'text_message_name'");
    target.text_message_name = finder.castView(view, R.id.text_message_name, "field 'text_message_name'");
    view = finder.findRequiredView(source, R.id.text_message_body, "field 'text_message_body'");
    target.text_message_body = finder.castView(view, R.id.text_message_body, "field 'text_message_body'");
    view = finder.findRequiredView(source, R.id.h_line, "field 'h_line'");
    // h_line is declared as a plain View, so it is stored without a cast. Its background is later
    // recolored by the adapter.
    target.h_line = view;
    view = finder.findRequiredView(source, R.id.ll_message_item, "field 'll_message_item'");
    target.ll_message_item = finder.castView(view, R.id.ll_message_item, "field 'll_message_item'");
  }

  @Override
  public void unbind(T target) {
    // Clears every bound field; the click listener the holder set on ll_message_item is left on
    // the view.
    target.leyout_left = null;
    target.text_message_name = null;
    target.text_message_body = null;
    target.h_line = null;
    target.ll_message_item = null;
  }
}
