/*
 * Base for the app's screens. onCreate tints the status bar when getThemeColor is non-zero, sets
 * the layout, binds views, joins the event bus and only then calls initView, so subclasses find
 * bound views there. onDestroy reverses those steps and shuts down speech. The speech engine is
 * made lazily, and speak uses the rate for the saved voice_speed.
 */
package com.bramerel.translator.base;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bramerel.translator.item.LanguageItem;
import com.mobile.studio.event.CustomEventBus;

import butterknife.ButterKnife;
import util.ActivityHelper;
import util.AppHelper;

/**
 * Sets the layout, binds the views, joins the event bus and speaks text at the saved voice speed.
 */
public abstract class TBaseActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /** Speech rates for the saved voice_speed 0 (normal), 1 (slow) and 2 (slower). */
    public static final float[] VOICE_RATES = {0.9f, 0.7f, 0.6f};

    /**
     * Null until the first speak call; shut down and left as is in onDestroy.
     */
    public TextToSpeech tts;

    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    /** The status bar colour, or 0 to keep the theme's. */
    public int getThemeColor() {
        return 0;
    }

    /** Applies the app language chosen in settings, if any. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(ActivityHelper.localized(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getThemeColor() != 0) {
            getWindow().setStatusBarColor(getThemeColor());
        }
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        CustomEventBus.getInstance().register(this);
        initView(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no bus event reaches a screen whose views are being unbound.
        CustomEventBus.getInstance().unregister(this);
        ButterKnife.unbind(this);
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    public void initTextToSpeech() {
        if (tts == null) {
            // The activity is both the engine's context and its init listener.
            tts = new TextToSpeech(this, this);
        }
    }

    @Override
    public void onInit(int status) {
    }

    public void speak(LanguageItem language, String text) {
        // voice_speed is used as an index: 0 gives 0.9, 1 gives 0.7 and 2 gives 0.6. A saved value
        // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        speakWithRate(language, text, VOICE_RATES[AppHelper.getInt("voice_speed", 0)]);
    }

    public void speakWithRate(LanguageItem language, String text, float rate) {
        initTextToSpeech();
        // A code such as en_US becomes Locale(en, US); a code with no underscore, such as fr,
        // becomes a language-only Locale.
        String[] code = language.languageFullCode.split("_");
        tts.setLanguage(code.length > 1 ? new java.util.Locale(code[0], code[1]) : new java.util.Locale(code[0]));
        tts.setSpeechRate(rate);
        // QUEUE_FLUSH drops anything still queued, so each new call cuts off the previous speech.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
    }
}
