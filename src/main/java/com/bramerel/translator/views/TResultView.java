/*
 * A compound view that inflates its own layout and listens to its four buttons itself. The host
 * calls setLanguageTo and then showResult with a BookmarkItem. Every button works on that stored
 * item, so showResult must come before any click. The bookmark button flips the flag and saves it
 * through BookmarkStore. Only when the save reports rows written does it update the icon and post
 * EventMessage type 3 on CustomEventBus.
 */
package com.bramerel.translator.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.translator.activities.TranslateEnlargeActivity;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;
import com.bramerel.translator.item.LanguageItem;
import com.mobile.studio.event.CustomEventBus;

import app.storage.BookmarkStore;
import events.EventMessage;
import photo.translate.camera.translator.R;
import util.AppHelper;
import util.ResourceUtils;

/**
 * The translation shown under the input, with copy, speak, full screen and bookmark controls.
 */
public class TResultView extends FrameLayout implements View.OnClickListener {

    public EditText editText;
    public LanguageItem languageFrom;
    public LanguageItem languageTo;
    /**
     * Set by showResult; its str2 is the text shown in tv_result and the one spoken, copied and
     * opened full screen.
     */
    public BookmarkItem item;
    public final TextView tv_result_lang;
    public final TextView tv_result;
    public final ImageView iv_bookmark;

    public TResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_translate_result_view, this);
        tv_result_lang = findViewById(R.id.tv_result_lang);
        tv_result = findViewById(R.id.tv_result);
        iv_bookmark = findViewById(R.id.iv_bookmark);
        findViewById(R.id.iv_float_voice).setOnClickListener(this);
        findViewById(R.id.iv_float_copy).setOnClickListener(this);
        findViewById(R.id.iv_float_full).setOnClickListener(this);
        iv_bookmark.setOnClickListener(this);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setLanguageFrom(LanguageItem languageFrom) {
        this.languageFrom = languageFrom;
    }

    public void setLanguageTo(LanguageItem languageTo) {
        this.languageTo = languageTo;
    }

    public void showResult(BookmarkItem item) {
        this.item = item;
        // The label comes from languageTo, so setLanguageTo must have been called before
        // showResult or this throws.
        tv_result_lang.setText(languageTo.languageName);
        tv_result.setText(item.str2);
        // The icon's selected state mirrors item.isBookmark; the bookmark click keeps the two in
        // step.
        iv_bookmark.setSelected(item.isBookmark);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_float_voice:
                ((TBaseActivity) getContext()).speak(languageTo, item.str2);
                break;
            case R.id.iv_float_copy:
                ResourceUtils.copyToClipboard(item.str2);
                AppHelper.showToast(R.string.msg_translation_copied);
                break;
            case R.id.iv_float_full:
                Intent intent = new Intent(getContext(), TranslateEnlargeActivity.class);
                // The whole BookmarkItem travels under the key "item"; putExtra accepts an object
                // only as Serializable or Parcelable.
                intent.putExtra("item", item);
                getContext().startActivity(intent);
                break;
            case R.id.iv_bookmark:
                // The flag is flipped before saving so the stored row carries the new state. If
                // the save reports no rows, the icon and the event are skipped, but the item in
                // memory keeps the flipped flag.
                item.isBookmark = !item.isBookmark;
                if (BookmarkStore.getInstance().saveBookmark(item) > 0) {
                    iv_bookmark.setSelected(item.isBookmark);
                    // Type 3 tells other bus subscribers that this item's bookmark changed, and
                    // carries the item itself.
                    CustomEventBus.getInstance().post(new EventMessage(3, item));
                }
                break;
        }
    }
}
