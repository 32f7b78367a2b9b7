/*
 * Connects SettingActivity to its layout. bind finds each required view by id, failing with the
 * quoted description if one is missing, stores four of them in the activity's fields and gives
 * nine views a click listener built around the activity. unbind nulls only those four fields, so
 * the listeners stay attached to their views.
 */
package com.bramerel.translator.activities.setting;

import android.view.View;

import butterknife.ButterKnife;

import settings.SettingAboutClickListener;
import settings.SettingBackClickListener;
import settings.SettingFeedbackClickListener;
import settings.SettingLanguageClickListener;
import settings.SettingMoreAppsClickListener;
import settings.SettingPrivacyClickListener;
import settings.SettingRateUsClickListener;
import settings.SettingShareClickListener;
import settings.SettingVoiceClickListener;

import photo.translate.camera.translator.R;

public class SettingActivity$$ViewBinder <T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up afresh into the same local, so the order of these lookups does not
   * matter.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_title_settings'");
    target.tv_title_settings = finder.castView(view, R.id.tv_toobar_title, "field 'tv_title_settings'");
    // The description strings name onItemClick and onBack, but what a click does depends on the
    // listener object set on the view. A new row therefore needs both a layout id and its own
    // listener here.
    view = finder.findRequiredView(source, R.id.siv_set_language, "field 'siv_set_language' and method 'onItemClick'");
    target.siv_set_language = finder.castView(view, R.id.siv_set_language, "field 'siv_set_language'");
    view.setOnClickListener(new SettingLanguageClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_set_voice, "field 'siv_set_voice' and method 'onItemClick'");
    target.siv_set_voice = finder.castView(view, R.id.siv_set_voice, "field 'siv_set_voice'");
    view.setOnClickListener(new SettingVoiceClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_about, "field 'siv_about' and method 'onItemClick'");
    target.siv_about = finder.castView(view, R.id.siv_about, "field 'siv_about'");
    view.setOnClickListener(new SettingAboutClickListener(target));
    // From here on the views only get listeners and are not stored, so the activity has no field
    // for the back arrow or the share, feedback, rate, privacy and more-apps rows.
    view = finder.findRequiredView(source, R.id.iv_toobar_back, "method 'onBack'");
    view.setOnClickListener(new SettingBackClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_share, "method 'onItemClick'");
    view.setOnClickListener(new SettingShareClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_feedback, "method 'onItemClick'");
    view.setOnClickListener(new SettingFeedbackClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_rate_us, "method 'onItemClick'");
    view.setOnClickListener(new SettingRateUsClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_privacy, "method 'onItemClick'");
    view.setOnClickListener(new SettingPrivacyClickListener(target));
    view = finder.findRequiredView(source, R.id.siv_more_apps, "method 'onItemClick'");
    view.setOnClickListener(new SettingMoreAppsClickListener(target));
  }

  @Override public void unbind(T target) {
    target.tv_title_settings = null;
    target.siv_set_language = null;
    target.siv_set_voice = null;
    target.siv_about = null;
  }


}
