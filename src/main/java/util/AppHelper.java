/*
 * Wraps SharedPreferences, toasts, the soft keyboard and the stored language choices behind static
 * calls. The many put and show methods all funnel into saveValue and showToast. Languages are
 * stored as fastjson text under language_from and language_to, and each side keeps a capped recent
 * list of names under recent_languages_ followed by the side number. saveLanguage writes both the
 * pair entry and the recent list, whereas saveLanguagePair writes only the pair.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bramerel.translator.item.LanguageItem;

import java.util.ArrayList;
import java.util.List;

import app.App;
import app.setup.LanguageList;

/**
 * Preferences, toasts, the keyboard and the saved language pair.
 */
public final class AppHelper {

    /**
     * Cap on each side's recent-language list.
     */
    public static final int RECENT_LANGUAGES = 5;

    public static void showToast(String text) {
        Toast.makeText(App.getInstance().context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(ResourceUtils.getString(resId));
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void showToastResId(int resId) {
        showToast(resId);
    }

    public static void showToastText(String text) {
        showToast(text);
    }

    public static void showToastMessage(String text) {
        showToast(text);
    }

    public static void showMessage(String text) {
        showToast(text);
    }

    /** Saves a String, Boolean, Integer or Long under key. */
    public static void saveValue(Object value, String key) {
        // Each call opens its own editor, so saving several values means several separate writes.
        SharedPreferences.Editor editor = ActivityHelper.getPrefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Strings and any other type are stored through String.valueOf, so a null value is
            // saved as the text "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to memory at once and to disk in the background, with no result to check.
        editor.apply();
    }

    public static void putPref(Object value, String key) {
        saveValue(value, key);
    }

    public static void saveString(String value, String key) {
        saveValue(value, key);
    }

    public static void saveFlag(Boolean value, String key) {
        saveValue(value, key);
    }

    public static void putLong(long value, String key) {
        saveValue(value, key);
    }

    public static Integer getIntPref(String key, int defaultValue) {
        return ActivityHelper.getPrefs().getInt(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return ActivityHelper.getPrefs().getInt(key, defaultValue);
    }

    public static String getStringPref(String key) {
        return ActivityHelper.getPrefs().getString(key, "");
    }

    public static LanguageItem findLanguage(String name) {
        // A linear scan that returns the first item whose name matches exactly, or null when none
        // does.
        for (LanguageItem item : LanguageList.LANGUAGES) {
            if (item.languageName.equals(name)) {
                return item;
            }
        }
        return null;
    }

    public static LanguageItem getDefaultLeftLanguage() {
        // Returns null if the language list holds no entry with exactly this name.
        return findLanguage("English (USA)");
    }

    public static LanguageItem getDefaultRightLanguage() {
        return findLanguage("Spanish");
    }

    public static LanguageItem getSourceLanguage() {
        String json = getStringPref("language_from");
        // A missing or empty entry falls back to the default language; otherwise fastjson rebuilds
        // the stored item.
        return TextUtils.isEmpty(json) ? getDefaultLeftLanguage() : JSON.parseObject(json, LanguageItem.class);
    }

    public static LanguageItem getTargetLanguage() {
        String json = getStringPref("language_to");
        return TextUtils.isEmpty(json) ? getDefaultRightLanguage() : JSON.parseObject(json, LanguageItem.class);
    }

    /** Makes item the current source (type 0) or target (type 1) and adds it to that side's recent list. */
    public static void saveLanguage(int type, LanguageItem item) {
        // Any type other than 0 writes the target entry, while the recent list key always uses the
        // number given.
        saveValue(item.toJSONString(), type == 0 ? "language_from" : "language_to");
        saveRecentLanguage(type, item);
    }

    public static void saveLanguagePair(LanguageItem source, LanguageItem target) {
        // Writes both sides without touching the recent lists.
        saveValue(source.toJSONString(), "language_from");
        saveValue(target.toJSONString(), "language_to");
    }

    /** Names of the languages picked lately on one side, newest first. */
    public static List<String> getRecentLanguages(int type) {
        String json = getStringPref("recent_languages_" + type);
        // The result is always a fresh, mutable list, so callers and saveRecentLanguage may change
        // it.
        return TextUtils.isEmpty(json) ? new ArrayList<>() : new ArrayList<>(JSON.parseArray(json, String.class));
    }

    public static void saveRecentLanguage(int type, LanguageItem item) {
        List<String> names = getRecentLanguages(type);
        // Removing the name first keeps it unique. With [A,B,C,D,E], picking C gives [C,A,B,D,E],
        // and picking F gives [F,A,B,C,D,E], which is trimmed back to five as [F,A,B,C,D].
        names.remove(item.languageName);
        names.add(0, item.languageName);
        while (names.size() > RECENT_LANGUAGES) {
            names.remove(names.size() - 1);
        }
        saveValue(JSON.toJSONString(names), "recent_languages_" + type);
    }

    public static void showKeyboard(View view) {
        // The view takes focus first so the input method has a view to attach to.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) App.getInstance().appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide from, so nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Screen state: the favourites screen keeps none of its own. */
    public static void initScreenState() {
    }

    public static void refreshScreenState() {
    }

    public static boolean canShowDialog(Context context) {
        // A non-Activity context, such as the application context, always yields false.
        return context instanceof Activity && ActivityHelper.isAlive((Activity) context);
    }
}
