/*
 * Connects the conversation screen's layout to its activity. bind looks up each view the activity
 * needs by resource id, casts it to the field's type, stores it in the activity's field and
 * attaches click listeners built around the activity. unbind clears those same eighteen view
 * fields. bind has to run after the layout is inflated and before any code reads the fields;
 * unbind reverses only the field assignments.
 */
package com.bramerel.translator.activities.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.skyfishjy.library.RippleBackground;

import photo.translate.camera.translator.R;

import binding.BookmarkClickListener;
import binding.Clear1ClickListener;
import binding.Clear2ClickListener;
import binding.ContentEmptyClickListener;
import binding.Copy1ClickListener;
import binding.Copy2ClickListener;
import binding.LeftLanguageClickListener;
import binding.RightLanguageClickListener;
import binding.Speak1ClickListener;
import binding.Speak2ClickListener;
import binding.ToolbarBackClickListener;
import binding.ToolbarRightClickListener;
import binding.Voice1ClickListener;
import binding.Voice2ClickListener;

/**
 * Generic over subclasses of ConversationActivity, so a single binder can fill the package-visible
 * fields that any of them inherit.
 */
public class ConversationActivity$$ViewBinder<T extends ConversationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Reused for the five views that only get a click listener and are never stored in a
        // field.
        View clickView;

        // ButterKnife's findRequiredView throws instead of returning null when the id is missing,
        // and castView throws when the view is not of the requested type, so a layout mismatch
        // fails here rather than later as a null field.
        target.tv_toobar_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_toobar_title'"), R.id.tv_toobar_title, "field 'tv_toobar_title'");
        // Views that are both stored and clickable are looked up once into view, then cast for the
        // field and given a listener, so the same view object receives both.
        View view = (View) finder.findRequiredView(source, R.id.iv_toolbar_right, "field 'iv_toolbar_right' and method 'onToolbarClick'");
        target.iv_toolbar_right = (ImageView) finder.castView(view, R.id.iv_toolbar_right, "field 'iv_toolbar_right'");
        // Each listener is built with the target activity; the method named in the lookup's
        // description string is the activity method this view is meant to reach.
        view.setOnClickListener(new ToolbarRightClickListener(target));
        // Both language labels are described as going to the same method, onBottomToolbarClick,
        // which separates them by view id.
        view = (View) finder.findRequiredView(source, R.id.tv_left_language, "field 'tv_left_lang' and method 'onBottomToolbarClick'");
        target.tv_left_lang = (TextView) finder.castView(view, R.id.tv_left_language, "field 'tv_left_lang'");
        view.setOnClickListener(new LeftLanguageClickListener(target));
        view = (View) finder.findRequiredView(source, R.id.tv_right_language, "field 'tv_right_lang' and method 'onBottomToolbarClick'");
        target.tv_right_lang = (TextView) finder.castView(view, R.id.tv_right_language, "field 'tv_right_lang'");
        view.setOnClickListener(new RightLanguageClickListener(target));
        // The voice, bookmark, empty-prompt and clear views are all described as routed to
        // onContentClick.
        view = (View) finder.findRequiredView(source, R.id.iv_voice1, "field 'iv_voice1' and method 'onContentClick'");
        target.iv_voice1 = (ImageView) finder.castView(view, R.id.iv_voice1, "field 'iv_voice1'");
        view.setOnClickListener(new Voice1ClickListener(target));
        // The language and value labels are display-only and get no click listener.
        target.tv_lan1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_lan1, "field 'tv_lan1'"), R.id.tv_lan1, "field 'tv_lan1'");
        target.tv_value1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_value1, "field 'tv_value1'"), R.id.tv_value1, "field 'tv_value1'");
        view = (View) finder.findRequiredView(source, R.id.iv_voice2, "field 'iv_voice2' and method 'onContentClick'");
        target.iv_voice2 = (ImageView) finder.castView(view, R.id.iv_voice2, "field 'iv_voice2'");
        view.setOnClickListener(new Voice2ClickListener(target));
        target.tv_lan2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_lan2, "field 'tv_lan2'"), R.id.tv_lan2, "field 'tv_lan2'");
        target.tv_value2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_value2, "field 'tv_value2'"), R.id.tv_value2, "field 'tv_value2'");
        view = (View) finder.findRequiredView(source, R.id.iv_bookmark, "field 'iv_bookmark' and method 'onContentClick'");
        target.iv_bookmark = (ImageView) finder.castView(view, R.id.iv_bookmark, "field 'iv_bookmark'");
        view.setOnClickListener(new BookmarkClickListener(target));
        view = (View) finder.findRequiredView(source, R.id.tv_content_empty, "field 'tv_content_empty' and method 'onContentClick'");
        target.tv_content_empty = (TextView) finder.castView(view, R.id.tv_content_empty, "field 'tv_content_empty'");
        view.setOnClickListener(new ContentEmptyClickListener(target));
        // The two content panels stay as plain View because the activity only toggles their
        // visibility, so no cast is needed.
        target.ll_content_up = (View) finder.findRequiredView(source, R.id.ll_content_up, "field 'll_content_up'");
        target.ll_content_down = (View) finder.findRequiredView(source, R.id.ll_content_down, "field 'll_content_down'");
        view = (View) finder.findRequiredView(source, R.id.iv_clear1, "field 'iv_clear1' and method 'onContentClick'");
        target.iv_clear1 = (ImageView) finder.castView(view, R.id.iv_clear1, "field 'iv_clear1'");
        view.setOnClickListener(new Clear1ClickListener(target));
        view = (View) finder.findRequiredView(source, R.id.iv_clear2, "field 'iv_clear2' and method 'onContentClick'");
        target.iv_clear2 = (ImageView) finder.castView(view, R.id.iv_clear2, "field 'iv_clear2'");
        view.setOnClickListener(new Clear2ClickListener(target));
        // The ripple views are bound only as fields; the activity starts and stops their
        // animations itself.
        target.from_mic_ripple = (RippleBackground) finder.castView((View) finder.findRequiredView(source, R.id.from_mic_ripple, "field 'from_mic_ripple'"), R.id.from_mic_ripple, "field 'from_mic_ripple'");
        target.to_mic_ripple = (RippleBackground) finder.castView((View) finder.findRequiredView(source, R.id.to_mic_ripple, "field 'to_mic_ripple'"), R.id.to_mic_ripple, "field 'to_mic_ripple'");
        // The back arrow has no field, because the activity never reads it and only needs its
        // click.
        clickView = (View) finder.findRequiredView(source, R.id.iv_toobar_back, "method 'onToolbarClick'");
        clickView.setOnClickListener(new ToolbarBackClickListener(target));
        // Both speak buttons are described as handled by onBottomToolbarClick alongside the
        // language labels.
        clickView = (View) finder.findRequiredView(source, R.id.iv_speak_1, "method 'onBottomToolbarClick'");
        clickView.setOnClickListener(new Speak1ClickListener(target));
        clickView = (View) finder.findRequiredView(source, R.id.iv_speak_2, "method 'onBottomToolbarClick'");
        clickView.setOnClickListener(new Speak2ClickListener(target));
        // The copy buttons feed onContentClick without being stored.
        clickView = (View) finder.findRequiredView(source, R.id.iv_copy1, "method 'onContentClick'");
        clickView.setOnClickListener(new Copy1ClickListener(target));
        clickView = (View) finder.findRequiredView(source, R.id.iv_copy2, "method 'onContentClick'");
        clickView.setOnClickListener(new Copy2ClickListener(target));
    }

    /**
     * Nulls the eighteen fields that bind stored. The click listeners set in bind are not removed
     * here and stay on their views.
     */
    @Override
    public void unbind(T target) {
        // After this line runs, any activity code that touches these fields throws
        // NullPointerException until bind is called again.
        target.tv_toobar_title = null;
        target.iv_toolbar_right = null;
        target.tv_left_lang = null;
        target.tv_right_lang = null;
        target.iv_voice1 = null;
        target.tv_lan1 = null;
        target.tv_value1 = null;
        target.iv_voice2 = null;
        target.tv_lan2 = null;
        target.tv_value2 = null;
        target.iv_bookmark = null;
        target.tv_content_empty = null;
        target.ll_content_up = null;
        target.ll_content_down = null;
        target.iv_clear1 = null;
        target.iv_clear2 = null;
        target.from_mic_ripple = null;
        target.to_mic_ripple = null;
    }
}
