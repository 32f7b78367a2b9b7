/*
 * Binds the views of the conversation-history layout into the activity's fields and wires both
 * toolbar icons to click listeners built around the activity. unbind clears the bound fields
 * afterwards. ButterKnife's findRequiredView throws if an id is not found in the source, so each
 * of these ids must exist in the inflated layout.
 */
package com.bramerel.translator.activities.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import photo.translate.camera.translator.R;

import listeners.ToolbarBackClickListener;
import listeners.ToolbarRightClickListener;

public class ConversationHistoryActivity$$ViewBinder<T extends ConversationHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_toobar_title'");
    target.tv_toobar_title = finder.castView(view, R.id.tv_toobar_title, "field 'tv_toobar_title'");
    // One lookup serves two purposes: the view fills the iv_toolbar_right field and also receives
    // the click listener below.
    view = finder.findRequiredView(source, R.id.iv_toolbar_right, "field 'iv_toolbar_right' and method 'onToolbarClick'");
    target.iv_toolbar_right = finder.castView(view, R.id.iv_toolbar_right, "field 'iv_toolbar_right'");
    // The right icon's click is routed through ToolbarRightClickListener, which holds the target
    // activity.
    view.setOnClickListener(new ToolbarRightClickListener(target));
    view = finder.findRequiredView(source, R.id.rv_message_list, "field 'rv_message_list'");
    target.rv_message_list = finder.castView(view, R.id.rv_message_list, "field 'rv_message_list'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.animation_empty, "field 'animation_empty'");
    // animation_empty is declared as a plain View, so it is assigned without a cast.
    target.animation_empty = view;
    // The back icon has no field on the activity; it is looked up only to attach its click
    // listener.
    view = finder.findRequiredView(source, R.id.iv_toobar_back, "method 'onToolbarClick'");
    view.setOnClickListener(new ToolbarBackClickListener(target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listeners set in bind stay attached to their
    // views.
    target.tv_toobar_title = null;
    target.iv_toolbar_right = null;
    target.rv_message_list = null;
    target.progressBar = null;
    target.animation_empty = null;
  }
}
