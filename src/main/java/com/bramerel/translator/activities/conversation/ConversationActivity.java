/*
 * Runs a two-sided spoken translation screen. A speak button starts the system speech recognizer
 * for one side, and the request code brings the result back to onActivityResult, which picks the
 * translation direction. There it shows a blocking spinner and sends a GET request through the
 * shared Dispatcher with a TranslateCallback built around this activity. Language changes and
 * saved conversations come in as EventMessage objects through onEvent. setEmptyState switches
 * between the empty prompt and the two result panels, and back navigation and the clear buttons
 * both use it.
 */
package com.bramerel.translator.activities.conversation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.BookmarkItem;
import com.bramerel.translator.item.LanguageItem;
import com.bramerel.translator.item.VoiceChatItem;
import com.skyfishjy.library.RippleBackground;

import app.storage.BookmarkStore;

import events.EventMessage;

import analytics.Analytics;

import com.squareup.otto.Subscribe;

import util.AppHelper;
import util.ResourceUtils;

import network.Dispatcher;
import network.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import photo.translate.camera.translator.R;

/**
 * The left and right LanguageItem fields set the direction of each translation and are replaced by
 * defaults, dialog picks or a restored conversation.
 */
public class ConversationActivity extends TBaseActivity {
    public int selectedSide; // 0 = Left; 1 = Right
    public LanguageItem leftLanguage;
    public LanguageItem rightLanguage;
    public String recognizedText;
    /**
     * Public, like recognizedText, so the spinner and the spoken text remain reachable after
     * onActivityResult returns and the request completes asynchronously.
     */
    public ProgressDialog progressDialog;
    public final VoiceChatItem voiceChatItem = new VoiceChatItem();

    @Bind(R.id.tv_toobar_title)
    TextView tv_toobar_title;
    @Bind(R.id.iv_toolbar_right)
    ImageView iv_toolbar_right;

    @Bind(R.id.tv_left_language)
    TextView tv_left_lang;
    @Bind(R.id.tv_right_language)
    TextView tv_right_lang;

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

    @Bind(R.id.iv_bookmark)
    ImageView iv_bookmark;

    @Bind(R.id.tv_content_empty)
    TextView tv_content_empty;
    @Bind(R.id.ll_content_up)
    View ll_content_up;
    @Bind(R.id.ll_content_down)
    View ll_content_down;

    @Bind(R.id.iv_clear1)
    ImageView iv_clear1;
    @Bind(R.id.iv_clear2)
    ImageView iv_clear2;

    @Bind(R.id.from_mic_ripple)
    RippleBackground from_mic_ripple;
    @Bind(R.id.to_mic_ripple)
    RippleBackground to_mic_ripple;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(new Locale(leftLanguage.languageFullCode));
            // LANG_MISSING_DATA and LANG_NOT_SUPPORTED are the negative results of setLanguage;
            // any other value counts as usable.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                Log.e("TTS", "This Language is supported");
            }
        } else {
            Log.e("TTS", "Initialization Failed!");
        }
    }

    @Override
    public void initView(View rootView) {
        tv_toobar_title.setText(R.string.tab_conversation_txt);
        iv_toolbar_right.setImageResource(R.drawable.ic_history);
        iv_toolbar_right.setColorFilter(getResources().getColor(R.color.white));
        iv_toolbar_right.setVisibility(View.VISIBLE);

        // Languages must be set before initTextToSpeech, since onInit reads
        // leftLanguage.languageFullCode.
        leftLanguage = AppHelper.getDefaultLeftLanguage();
        rightLanguage = AppHelper.getDefaultRightLanguage();
        tv_left_lang.setText(leftLanguage.languageName);
        tv_right_lang.setText(rightLanguage.languageName);

        initTextToSpeech();

        // Posting to the decor view runs setEmptyState after initView returns and the current UI
        // message finishes, so the screen opens on the empty prompt.
        getWindow().getDecorView().post(() -> setEmptyState(true));
    }

    @OnClick({R.id.iv_speak_1, R.id.iv_speak_2, R.id.tv_left_language, R.id.tv_right_language})
    public void onBottomToolbarClick(View v) {
        switch (v.getId()) {
            case R.id.iv_speak_1:
                selectedSide = 0;
                startSpeechRecognition(0);
                Analytics.logEvent(null, "conversation_left_speak");
                break;
            case R.id.iv_speak_2:
                selectedSide = 1;
                startSpeechRecognition(1);
                Analytics.logEvent(null, "conversation_right_speak");
                break;
            case R.id.tv_left_language:
                SelectLanguageDialog.newInstance(0, leftLanguage).showDialog(this, "SelectLanguageDialog");
                break;
            case R.id.tv_right_language:
                SelectLanguageDialog.newInstance(1, rightLanguage).showDialog(this, "SelectLanguageDialog");
                break;
        }
    }

    @OnClick({R.id.iv_voice1, R.id.iv_bookmark,
            R.id.iv_voice2, R.id.tv_content_empty, R.id.iv_copy1, R.id.iv_copy2,
            R.id.iv_clear1, R.id.iv_clear2})
    public void onContentClick(View v) {
        switch (v.getId()) {
            case R.id.iv_voice1:
                // The top text is always spoken with leftLanguage and the bottom with
                // rightLanguage, whatever direction the last translation used.
                speak(leftLanguage, tv_value1.getText().toString());
                Analytics.logEvent(null, "conversation_up_voice");
                break;
            case R.id.iv_bookmark:
                // A probe item carrying only the two texts is used to look up an existing bookmark
                // by md5.
                BookmarkItem bookmarkItem = new BookmarkItem();
                bookmarkItem.str1 = tv_value1.getText().toString();
                bookmarkItem.str2 = tv_value2.getText().toString();
                BookmarkItem conversationItem = BookmarkStore.getInstance().findByMd5(bookmarkItem);
                // No match: a full record is built with both languages as JSON, a timestamp and
                // its own md5, then looked up again. If that finds a record it is updated,
                // otherwise a new one is created, so a second record is not added for the same
                // hash.
                if (conversationItem == null) {
                    iv_bookmark.setSelected(true);
                    conversationItem = new BookmarkItem();
                    conversationItem.isBookmark = true;
                    conversationItem.lan1 = leftLanguage.toJSONString();
                    conversationItem.str1 = tv_value1.getText().toString();
                    conversationItem.lan2 = rightLanguage.toJSONString();
                    conversationItem.str2 = tv_value2.getText().toString();
                    conversationItem.createAt = System.currentTimeMillis();
                    conversationItem.md5 = conversationItem.md5();
                    BookmarkStore store = BookmarkStore.getInstance();
                    BookmarkItem existingItem = store.findByMd5(conversationItem);
                    if (existingItem != null) {
                        existingItem.isBookmark = conversationItem.isBookmark;
                        existingItem.createAt = conversationItem.createAt;
                        existingItem.md5 = conversationItem.md5;
                        store.update(existingItem);
                    } else {
                        store.create(conversationItem);
                    }
                } else {
                    // Match found: the flag toggles. For example, a stored item with isBookmark
                    // true becomes false, the icon is deselected and the change is saved through
                    // update.
                    if (conversationItem.isBookmark) {
                        iv_bookmark.setSelected(false);
                        conversationItem.isBookmark = false;
                    } else {
                        iv_bookmark.setSelected(true);
                        conversationItem.isBookmark = true;
                    }
                    BookmarkStore.getInstance().update(conversationItem);
                }
                // Type 3 carries the created or updated item to any bus subscribers.
                CustomEventBus.getInstance().post(new EventMessage(3, conversationItem));
                Analytics.logEvent(null, "conversation_bookmark");
                break;
            case R.id.iv_copy1:
                ResourceUtils.copyToClipboard(tv_value1.getText().toString());
                AppHelper.showToastResId(R.string.msg_translation_copied);
                Analytics.logEvent(null, "conversation_up_copy");
                break;
            case R.id.iv_copy2:
                ResourceUtils.copyToClipboard(tv_value2.getText().toString());
                AppHelper.showToastResId(R.string.msg_translation_copied);
                Analytics.logEvent(null, "conversation_down_copy");
                break;
            case R.id.iv_voice2:
                speak(rightLanguage, tv_value2.getText().toString());
                Analytics.logEvent(null, "conversation_down_voice");
                break;
            // Clearing only hides the panels; the text in tv_value1 and tv_value2 stays until the
            // next result or restore.
            case R.id.iv_clear1:
            case R.id.iv_clear2:
                setEmptyState(true);
                break;
            // Tapping the empty prompt starts recognition for the left side.
            case R.id.tv_content_empty:
                selectedSide = 0;
                startSpeechRecognition(0);
                break;
        }
    }

    /**
     * Static so code holding only the activity reference can stop both mic ripple animations.
     */
    public static void stopRipples(ConversationActivity activity) {
        activity.from_mic_ripple.stopRippleAnimation();
        activity.to_mic_ripple.stopRippleAnimation();
    }

    @OnClick({R.id.iv_toobar_back, R.id.iv_toolbar_right})
    public void onToolbarClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toobar_back:
                // Going through onBackPressed means a shown conversation first collapses to the
                // empty prompt rather than closing the screen.
                onBackPressed();
                break;
            case R.id.iv_toolbar_right:
                startActivity(new Intent(this, ConversationHistoryActivity.class));
                break;
        }
    }

    /**
     * Side 0 maps to request code 1 and the left language code; any other value maps to request
     * code 2 and the right one. onActivityResult uses that code to choose the translation
     * direction.
     */
    public final void startSpeechRecognition(int side) {
        try {
            int code;
            String language;
            if (side == 0) {
                code = 1;
                language = leftLanguage.languageFullCode;
            } else {
                code = 2;
                language = rightLanguage.languageFullCode;
            }
            Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, language);
            // The same language code is put into every language-related extra.
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, language);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_RESULTS, language);
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            startActivityForResult(speechRecognizerIntent, code);
        } catch (Exception e) {
            AppHelper.showToastMessage("Something went wrong.");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK, that have null data, or whose request code is not listed
        // fall through without any effect.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Codes 1 and 101 translate from left to right. Code 1 is what startSpeechRecognition
            // sends for side 0.
            case 1:
            case 101:
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first, highest-ranked recognition candidate is kept, with
                    // surrounding whitespace trimmed.
                    String text = result.get(0).trim();

                    // Show progress dialog
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Translating");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // Not cancelable, so the user cannot dismiss the spinner while the request
                    // runs.
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    recognizedText = text;

                    try {
                        // Translate given text
                        String encodedText = null;
                        // Form encoding makes the text safe as the q parameter, for example "how
                        // are you" becomes "how+are+you"; UTF-8 is always available, so the catch
                        // is not expected to run.
                        encodedText = URLEncoder.encode(text, "UTF-8");
                        String url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + leftLanguage.languageFullCode + "&tl=" + rightLanguage.languageFullCode + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + encodedText;
                        fetchUrl(url);

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The pair is stored as left and right regardless of direction and before the
                    // request finishes.
                    AppHelper.saveLanguagePair(leftLanguage, rightLanguage);
                }
                break;
            // Code 2, the right speak button, swaps sl and tl so the request translates from right
            // to left; every other step matches the case above.
            case 2:
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String text = result.get(0).trim();

                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Translating");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    recognizedText = text;

                    try {
                        String encodedText = null;
                        encodedText = URLEncoder.encode(text, "UTF-8");
                        String url = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + rightLanguage.languageFullCode + "&tl=" + leftLanguage.languageFullCode + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + encodedText;
                        fetchUrl(url);

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    AppHelper.saveLanguagePair(leftLanguage, rightLanguage);
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(EventMessage event) {
        switch (event.type) {
            // left language picked
            case 1:
                if (event.data instanceof LanguageItem) {
                    LanguageItem languageName = (LanguageItem) event.data;
                    leftLanguage = languageName;
                    tv_left_lang.setText(languageName.languageName);
                }
                break;
            // right language picked
            case 2:
                if (event.data instanceof LanguageItem) {
                    LanguageItem languageName = (LanguageItem) event.data;
                    rightLanguage = languageName;
                    tv_right_lang.setText(languageName.languageName);
                }
                break;
            // conversation opened from history
            case 6:
                if (event.data instanceof VoiceChatItem) {
                    VoiceChatItem voiceChatItem1 = (VoiceChatItem) event.data;
                    if (voiceChatItem1 == null) {
                        return;
                    }
                    tv_content_empty.setVisibility(View.GONE);
                    leftLanguage = voiceChatItem1.getLanguageItem1();
                    rightLanguage = voiceChatItem1.getLanguageItem2();
                    tv_value1.setText(voiceChatItem1.str1);
                    tv_value2.setText(voiceChatItem1.str2);

                    ll_content_up.setVisibility(View.VISIBLE);
                    ll_content_down.setVisibility(View.VISIBLE);
                    tv_lan1.setText(leftLanguage.languageName);
                    tv_lan2.setText(rightLanguage.languageName);

                    tv_left_lang.setText(leftLanguage.languageName);
                    tv_right_lang.setText(rightLanguage.languageName);

                    iv_clear1.setVisibility(View.VISIBLE);
                    iv_clear2.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        // Back leaves the screen only while the empty prompt is showing; otherwise the first press
        // returns to the empty prompt.
        if (tv_content_empty.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else {
            setEmptyState(true);
        }
    }

    /**
     * Builds a plain GET request with a browser-like User-Agent header and hands it to the shared
     * Dispatcher, returning at once. The response is left to a TranslateCallback built with this
     * activity.
     */
    public final void fetchUrl(String url) {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Mozilla/5.0");

        TranslateCallback l = new TranslateCallback(ConversationActivity.this);
        Request request = new Request();
        request.url = url;
        request.headers = headers;
        request.callback = l;
        request.postMethod = false;
        request.postParams = null;
        request.httpMethod = null;
        Dispatcher.getInstance().enqueue(request);
    }

    /**
     * Exactly one state is visible at a time, the prompt or both panels together, and
     * onBackPressed reads the prompt's visibility to tell which.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            tv_content_empty.setVisibility(View.VISIBLE);
            ll_content_up.setVisibility(View.GONE);
            ll_content_down.setVisibility(View.GONE);
        } else {
            tv_content_empty.setVisibility(View.GONE);
            ll_content_up.setVisibility(View.VISIBLE);
            ll_content_down.setVisibility(View.VISIBLE);
        }
    }
}
