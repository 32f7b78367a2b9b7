/*
 * Implementations receive the activity, the text and both languages on each translate call, and
 * answer through the listener set beforehand.
 */
package request;

import android.app.Activity;

import com.bramerel.translator.item.LanguageItem;

import translate.OnTranslateListener;

/** A translation request that answers its listener. */
public interface RequestHandle {
    void setOnTranslateListener(OnTranslateListener listener);

    void translate(Activity activity, String text, LanguageItem from, LanguageItem to);
}
