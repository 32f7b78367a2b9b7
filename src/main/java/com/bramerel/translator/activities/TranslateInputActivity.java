/*
 * Screen where text is typed, pasted or dictated and then translated from a source language into a
 * target language. initView fills the text and the language pair from the launching intent, falls
 * back to the saved pair, and schedules keyboard display and optional dictation. onClick handles
 * every bound view. translate builds the request URL, and requestTranslation queues it on the
 * shared dispatcher with a callback object. A swap pushes the pair into TranslateFragment's static
 * fields and into saved settings, while bus events replace one side locally.
 */
package com.bramerel.translator.activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.activities.translate.TranslateFragment;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.LanguageItem;
import com.bramerel.translator.views.TResultView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import analytics.Analytics;
import events.EventMessage;
import util.AppHelper;
import util.ResourceUtils;
import network.Dispatcher;
import network.Request;

import photo.translate.camera.translator.R;

public class TranslateInputActivity extends TBaseActivity {

    public static final int INITIAL_INDEX = 0;
    @Bind(R.id.iv_clear)
    ImageView iv_clear;
    @Bind(R.id.et_querytext)
    EditText et_querytext;
    @Bind(R.id.tv_left_lang)
    TextView tv_left_lang;
    @Bind(R.id.tv_right_lang)
    TextView tv_right_lang;
    @Bind(R.id.iv_speakt)
    ImageView iv_speakt;
    @Bind(R.id.view_net_error)
    View view_net_error;
    @Bind(R.id.spin_kit)
    ViewGroup spin_kit;
    @Bind(R.id.translate_result_view)
    TResultView translate_result_view;
    @Bind(R.id.iv_action)
    ImageView iv_action;

    @Bind(R.id.rl_copy_view)
    View rl_copy_view;
    @Bind(R.id.tv_copy_content)
    TextView tv_copy_content;

    /**
     * These are set in initView from intent extras or saved defaults. translate, speak and speech
     * recognition all read them, so both must be non-null before those run.
     */
    public LanguageItem sourceLanguage;
    public LanguageItem targetLanguage;
    @Bind(R.id.iv_speak)
    ImageView iv_speak;
    @Bind(R.id.iv_change)
    ImageView iv_change;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_translate_input;
    }

    @Override
    public void initView(View rootView) {

        // With prefilled content the cursor goes to the end and the clear button is shown. With no
        // content, a runnable is posted to the main handler instead.
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            et_querytext.setText(content);
            int textLen = et_querytext.length();
            Selection.setSelection(et_querytext.getText(), textLen);
            iv_clear.setVisibility(View.VISIBLE);

        } else {
            TransApplication.mainHandler.post(new ActivityStarterRunnable(this, 0));
        }

        // A language is taken only when both extras are LanguageItem instances, so a single extra
        // on its own is ignored.
        if (getIntent().getSerializableExtra("languageFrom") instanceof LanguageItem && getIntent().getSerializableExtra("languageTo") instanceof LanguageItem) {
            sourceLanguage = (LanguageItem) getIntent().getSerializableExtra("languageFrom");
            targetLanguage = (LanguageItem) getIntent().getSerializableExtra("languageTo");
        }
        // If either side is still null, both sides are reloaded from saved settings, so the pair
        // is never half from the intent and half from settings.
        if (sourceLanguage == null || targetLanguage == null) {
            sourceLanguage = AppHelper.getSourceLanguage();
            targetLanguage = AppHelper.getTargetLanguage();
        }

        tv_left_lang.setText(sourceLanguage.languageName);
        tv_right_lang.setText(targetLanguage.languageName);

        Handler mainHandler = TransApplication.mainHandler;
        // Mode 0 shows the keyboard 200 ms later. Mode 1 starts dictation 500 ms later, and only
        // when the speak extra is true.
        mainHandler.postDelayed(new TranslateInputRunnable(this, 0), 200);

        et_querytext.addTextChangedListener(new InputTextWatcher(this));

        if (getIntent().getBooleanExtra("speak", false)) {
            mainHandler.postDelayed(new TranslateInputRunnable(this, 1), 500);
        }

        initTextToSpeech();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one startSpeechRecognition uses, and 101 is accepted as well. The
        // first recognition match replaces the input and the cursor moves to its end.
        if ((requestCode == 1 || requestCode == 101) && resultCode == RESULT_OK && data != null) {
            ArrayList<String> textMatchList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            et_querytext.setText(textMatchList.get(0));
            int textLen = et_querytext.length();
            Selection.setSelection(et_querytext.getText(), textLen);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The default exit animation is replaced with a fade-out of this screen.
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @OnClick({R.id.iv_clear, R.id.iv_action, R.id.iv_speakt, R.id.btn_net_retry, R.id.iv_speak, R.id.ll_left_lang, R.id.ll_right_lang, R.id.iv_toobar_back, R.id.iv_change, R.id.ll_input_place, R.id.iv_copy_close, R.id.rl_copy_view})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                et_querytext.setText("");
                translate_result_view.setVisibility(View.GONE);
                view_net_error.setVisibility(View.GONE);
                break;
            case R.id.iv_action:
                // Whitespace-only text is ignored here, before translate's own length check runs.
                if (!TextUtils.isEmpty(et_querytext.getText().toString().trim())) {
                    Analytics.logEvent(null, "translate_action");
                    translate();
                }
                break;
            case R.id.iv_speakt:
                speak(sourceLanguage, et_querytext.getText().toString());
                Analytics.logEvent(null, "translate_text_voice");
                break;
            case R.id.iv_speak:
                startSpeechRecognition();
                Analytics.logEvent(null, "translate_voice_click");
                break;
            case R.id.btn_net_retry:
                translate();
                Analytics.logEvent(null, "translate_error_retry");
                break;
            case R.id.ll_left_lang:
                SelectLanguageDialog.newInstance(0, sourceLanguage).showDialog(this, "SelectLanguageDialog");
                break;
            case R.id.ll_right_lang:
                SelectLanguageDialog.newInstance(1, targetLanguage).showDialog(this, "SelectLanguageDialog");
                break;
            case R.id.iv_toobar_back:
                onBackPressed();
                break;
            case R.id.ll_input_place:
                AppHelper.showKeyboard(et_querytext);
                break;
            case R.id.iv_copy_close:
                hideCopyView();
                break;
            case R.id.rl_copy_view:
                // Puts the clipboard text into the input with the cursor at the end. hideCopyView
                // then closes the banner and stores that text under input_paste.
                String trim = ResourceUtils.getClipboardText();
                et_querytext.setText(trim);

                int textLen = et_querytext.length();
                Selection.setSelection(et_querytext.getText(), textLen);
                iv_clear.setVisibility(View.VISIBLE);
                hideCopyView();
                Analytics.logEvent(null, "translate_input_paste");

                break;
            case R.id.iv_change:
//                rotation

                ObjectAnimator animator = ObjectAnimator.ofFloat(iv_change, "rotation", 0f, 180f);
                animator.setDuration(200);
                animator.start();

                // A swap rotates the arrow 180 degrees over 200 ms and exchanges the two sides, so
                // English to French becomes French to English. It then copies the pair into
                // TranslateFragment's statics, relabels both sides, clears the input and saves
                // each side plus the pair.
                LanguageItem tmpLanguage = sourceLanguage;
                sourceLanguage = targetLanguage;
                targetLanguage = tmpLanguage;

                TranslateFragment.sourceLanguage = sourceLanguage;
                TranslateFragment.targetLanguage = targetLanguage;


                tv_left_lang.setText(sourceLanguage.languageName);
                tv_right_lang.setText(targetLanguage.languageName);

                et_querytext.setText("");

                AppHelper.saveLanguage(0, sourceLanguage);
                AppHelper.saveLanguage(1, targetLanguage);
                AppHelper.saveLanguagePair(sourceLanguage, targetLanguage);
                break;
        }
    }

    @com.squareup.otto.Subscribe
    public void onEvent(EventMessage msg) {
        // Type 1 replaces the source and type 2 the target. Other types, and data that is not a
        // LanguageItem, are ignored, and nothing is saved at this point.
        switch (msg.type) {
            case 1:
                if (msg.data instanceof LanguageItem) {
                    sourceLanguage = (LanguageItem) msg.data;
                    tv_left_lang.setText(sourceLanguage.languageName);

                }
                break;
            case 2:
                if (msg.data instanceof LanguageItem) {
                    targetLanguage = (LanguageItem) msg.data;
                    tv_right_lang.setText(targetLanguage.languageName);

                }
                break;

        }
    }

    public final void translate() {
        // Empty input shows a prompt and stops. Otherwise the spinner is shown and earlier error
        // and result views are hidden before the request goes out.
        if (et_querytext.length() <= 0) {
            AppHelper.showToastRes(R.string.home_enter_text_prompt);
            return;
        }

        AppHelper.hideKeyboard(this);
        spin_kit.setVisibility(View.VISIBLE);
        view_net_error.setVisibility(View.GONE);
        translate_result_view.setVisibility(View.GONE);


        try {
            // The trimmed text is URL-encoded as UTF-8, so "hi there" becomes hi+there in q. sl
            // and tl take each language's full code.
            String querytext = URLEncoder.encode(et_querytext.getText().toString().trim(),
                    "UTF-8");

            String uri = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + sourceLanguage.languageFullCode + "&tl=" + targetLanguage.languageFullCode + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + querytext;
            requestTranslation(uri);

        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run. The pair is still saved below.
            e.printStackTrace();
        }

        // The pair is saved on every translate attempt that gets past the empty check, not only on
        // success.
        AppHelper.saveLanguagePair(sourceLanguage, targetLanguage);
    }

    public final void hideCopyView() {
        // This acts only while the banner is visible. Hiding it also saves any non-empty clipboard
        // text under input_paste.
        if (rl_copy_view.getVisibility() == View.VISIBLE) {
            rl_copy_view.setVisibility(View.GONE);

            String lastContent = ResourceUtils.getClipboardText();
            if (!TextUtils.isEmpty(lastContent)) {
                AppHelper.saveString(lastContent, "input_paste");
            }
        }
    }

    public final void startSpeechRecognition() {
        // Asks for free-form recognition in the source language's full code. The result comes back
        // to onActivityResult with request code 1.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage.languageFullCode);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, sourceLanguage.languageFullCode);

        try {
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            AppHelper.showToast("Something went wrong.");
        }
    }

    public final void requestTranslation(String url) {
        // Builds a one-off request with a browser User-Agent header, no body, no tag and retries
        // turned off. It then enqueues it on the singleton dispatcher, and InputSearchCallback,
        // holding this activity, receives the outcome.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "Mozilla/5.0");
        Dispatcher dispatcher = Dispatcher.getInstance();
        InputSearchCallback callback = new InputSearchCallback(this);
        Request request = new Request();
        request.url = url;
        request.headers = headers;
        request.callback = callback;
        request.retryable = false;
        request.body = null;
        request.tag = null;
        dispatcher.enqueue(request);
    }

}
