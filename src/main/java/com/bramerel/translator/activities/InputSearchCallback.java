/*
 * Handles the raw translation response for the input screen. It parses the response as nested JSON
 * arrays and joins the translated pieces. It saves the result as a history bookmark, shows it in
 * the result view, and counts successes under "translate_num". An empty or unparseable response
 * shows an error toast and the network-error view. Nothing happens if the activity is gone or
 * restricted.
 */
package com.bramerel.translator.activities;

import android.text.TextUtils;
import android.view.View;

import com.bramerel.translator.item.BookmarkItem;

import org.json.JSONArray;

import analytics.Analytics;
import app.storage.BookmarkStore;
import util.ActivityHelper;
import util.AppHelper;

import photo.translate.camera.translator.R;

public final class InputSearchCallback extends Analytics {
    public InputSearchCallback(TranslateInputActivity translateInputActivity) {
        super();
        this.activity = translateInputActivity;
    }

  public final TranslateInputActivity activity;

  @Override
  public final void onResult(String str) {
    if (!ActivityHelper.isAlive(this.activity) || ActivityHelper.isRestricted()) {
      return;
    }
    // The spinner is hidden before the response is checked, so it goes away on success and on
    // error alike.
    this.activity.spin_kit.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(str)) {
      // A malformed response saves nothing and fails as an empty one does.
      try {
        JSONArray jSONArray = new JSONArray(str);
        String str2 = "";
        int i = 0;
        // Join the translated segments of the first result block
        while (i < jSONArray.getJSONArray(0).length()) {
          // Takes element 0 of each pair in the first block. For example, [[["Hola ","Hello
          // "],["mundo","world"]]] yields "Hola mundo".
          str2 = str2 + jSONArray.getJSONArray(0).getJSONArray(i).getString(0);
          i++;
        }
        BookmarkItem bookmarkItem = new BookmarkItem();
        bookmarkItem.lan1 = this.activity.sourceLanguage.toJSONString();
        bookmarkItem.str1 = this.activity.et_querytext.getText().toString();
        bookmarkItem.lan2 = this.activity.targetLanguage.toJSONString();
        bookmarkItem.str2 = str2;
        bookmarkItem.createAt = System.currentTimeMillis();
        bookmarkItem.isHistory = true;
        // The md5 is computed after the other fields are set.
        bookmarkItem.md5 = bookmarkItem.md5();
        BookmarkStore.getInstance().saveBookmark(bookmarkItem);
        // The result view is bound to the query box and the language pair before the item is
        // shown.
        this.activity.translate_result_view.setEditText(this.activity.et_querytext);
        this.activity.translate_result_view.setLanguageFrom(this.activity.sourceLanguage);
        this.activity.translate_result_view.setLanguageTo(this.activity.targetLanguage);
        this.activity.translate_result_view.setVisibility(View.VISIBLE);
        this.activity.translate_result_view.showResult(bookmarkItem);
        // Adds one to the success count, starting from 0 when none is stored.
        AppHelper.putPref(AppHelper.getIntPref("translate_num", 0).intValue() + 1, "translate_num");
        Analytics.logEvent(null, "translate_success");
      } catch (Exception unused) {
        AppHelper.showToast(R.string.msg_translation_error);
        this.activity.view_net_error.setVisibility(View.VISIBLE);
        Analytics.logEvent(null, "translate_error");
      }
    } else {
      AppHelper.showToast(R.string.msg_translation_error);
      this.activity.view_net_error.setVisibility(View.VISIBLE);
      Analytics.logEvent(null, "translate_error");
    }
  }
}
