/*
 * Shows the second text of a BookmarkItem, taken from the "item" extra, in an enlarged view, and
 * sets the toolbar to the theme color. The back button closes the screen. The speak button reads
 * that text aloud in the item's second language, using the speech setup started in initView.
 */
package com.bramerel.translator.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;

import photo.translate.camera.translator.R;

public class TranslateEnlargeActivity extends TBaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Bind(R.id.tv_value)
    TextView tv_value;

    public BookmarkItem bookmarkItem;

    @Override
    public final int getThemeColor() {
        return getResources().getColor(R.color.basis_theme);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_translate_enlarge;
    }

    @Override
    public void initView(View v) {
        // Unlike the detail screen, the extra is cast without a type check and read at once, so
        // callers must always pass a BookmarkItem under "item".
        bookmarkItem = (BookmarkItem) getIntent().getSerializableExtra("item");
        tv_value.setText(bookmarkItem.str2);
        initTextToSpeech();
    }

    @OnClick({R.id.iv_toobar_back, R.id.iv_toolbar_speak})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toobar_back:
                finish();
                break;

            case R.id.iv_toolbar_speak:
                // Speech uses the item's stored str2 and second language, not the text currently
                // shown in tv_value.
                if (bookmarkItem != null)
                    speak(bookmarkItem.getLanguageItem2(), bookmarkItem.str2);

                break;
        }
    }

}
