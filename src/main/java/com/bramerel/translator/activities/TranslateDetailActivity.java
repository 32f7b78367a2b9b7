/*
 * Shows one saved translation pair read from the "item" extra: both language names, both texts and
 * whether the pair is bookmarked. From this screen the user can speak either text, copy either
 * text, flip the stored bookmark flag or reopen the first text in TranslateInputActivity. The
 * bound views are read from onClick, and so is the state that initView loads: bookmarkItem and the
 * two LanguageItem fields. Speech relies on initTextToSpeech, which initView calls.
 */
package com.bramerel.translator.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;
import com.bramerel.translator.item.LanguageItem;

import java.io.Serializable;

import events.EventMessage;
import app.storage.BookmarkStore;
import util.AppHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class TranslateDetailActivity extends TBaseActivity {

    @Bind(R.id.tv_toobar_title)
    TextView tv_title;

    @Bind(R.id.iv_bookmark)
    ImageView iv_bookmark;

    @Bind(R.id.iv_voice1)
    ImageView iv_voice1;

    @Bind(R.id.tv_lan1)
    TextView tv_lan1;

    @Bind(R.id.tv_value1)
    TextView tv_value1;

    @Bind(R.id.iv_voice2)
    ImageView iv_voice2;

    @Bind(R.id.tv_lan2)
    TextView tv_lan2;

    @Bind(R.id.tv_value2)
    TextView tv_value2;

    /**
     * Set from the intent in initView; it stays null when the "item" extra is missing or is not a
     * BookmarkItem.
     */
    public BookmarkItem bookmarkItem;
    public LanguageItem languageItem1;
    public LanguageItem languageItem2;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_translate_result;
    }

    @Override
    public void initView(View v) {
        tv_title.setText(R.string.translating);
        // When the extra is absent or of another type, the views keep their layout text and
        // bookmarkItem, languageItem1 and languageItem2 stay null for the click handlers.
        Serializable s = getIntent().getSerializableExtra("item");
        if (s instanceof BookmarkItem) {
            bookmarkItem = (BookmarkItem) s;

            //加载语言
            languageItem1 = bookmarkItem.getLanguageItem1();
            languageItem2 = bookmarkItem.getLanguageItem2();
            tv_lan1.setText(languageItem1.languageName);
            tv_lan2.setText(languageItem2.languageName);

            //加载值
            tv_value1.setText(bookmarkItem.str1);
            tv_value2.setText(bookmarkItem.str2);

            //加载收藏
            iv_bookmark.setSelected(bookmarkItem.isBookmark);
        }
        // Runs whether or not an item was loaded, so the speak calls in onClick always have speech
        // set up.
        initTextToSpeech();
    }

    @OnClick({R.id.iv_toobar_back, R.id.iv_bookmark, R.id.iv_copy1, R.id.iv_copy2, R.id.iv_voice1, R.id.iv_voice2,
            R.id.tv_value1
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toobar_back:
                finish();
                break;

            case R.id.iv_voice1:
                speak(languageItem1, tv_value1.getText().toString());
                break;

            case R.id.iv_voice2:
                speak(languageItem2, tv_value2.getText().toString());
                break;

            case R.id.iv_copy1:
                ResourceUtils.copyToClipboard(tv_value1.getText().toString());
                AppHelper.showToast(R.string.msg_translation_copied);
                break;

            case R.id.iv_copy2:
                ResourceUtils.copyToClipboard(tv_value2.getText().toString());
                AppHelper.showToast(R.string.msg_translation_copied);
                break;

            case R.id.iv_bookmark:
                // The bookmark is toggled on the stored copy whose md5 matches, not on
                // bookmarkItem from the intent, so bookmarkItem.isBookmark keeps its value from
                // when the screen opened. When no stored match exists, neither the icon nor any
                // data changes.
                BookmarkItem findBookmarkItem = BookmarkStore.getInstance().findByMd5(bookmarkItem);
                if (findBookmarkItem != null) {
                    // The two branches flip the flag and keep the icon's selected state equal to
                    // it.
                    if (findBookmarkItem.isBookmark) {
                        iv_bookmark.setSelected(false);
                        findBookmarkItem.isBookmark = false;
                    } else {
                        iv_bookmark.setSelected(true);
                        findBookmarkItem.isBookmark = true;
                    }

                    // Event 3, carrying the updated item, is posted only when saveBookmark returns
                    // a positive count.
                    if (BookmarkStore.getInstance().saveBookmark(findBookmarkItem) > 0)
                        CustomEventBus.getInstance().post(new EventMessage(3, findBookmarkItem));
                }
                break;

            // The current first text and both languages go under the keys "content",
            // "languageFrom" and "languageTo". finish() then closes this screen, so Back from the
            // input screen does not return here.
            case R.id.tv_value1:
                //跳转翻译页面
                Intent intent = new Intent(this, TranslateInputActivity.class);
                intent.putExtra("content", tv_value1.getText().toString());
                intent.putExtra("languageFrom", languageItem1);
                intent.putExtra("languageTo", languageItem2);
                startActivity(intent);

                overridePendingTransition(0, 0); // 关闭当前activity的动画
                finish();
                break;
        }
    }

    /**
     * Both lifecycle overrides only call super; being final, they cannot be replaced by a
     * subclass.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

}
