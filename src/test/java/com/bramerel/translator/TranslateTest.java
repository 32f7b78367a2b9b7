/*
 * Robolectric tests of the translate input page and Home's language bar: typed, pasted and spoken
 * text, failed requests and retry, swapping and searching languages, and the TLS setup of one
 * request. One local translate server is started for the whole class. The usual path is
 * openInput() followed by translate(): open the page from Home, type, tap the action, then wait
 * for either a result or the error view. History is read from BookmarkStore, newest entry first.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.translator.activities.TranslateInputActivity;
import com.bramerel.translator.dialog.LanguageFilterTask;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.LanguageItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.storage.BookmarkStore;
import photo.translate.camera.translator.R;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest extends AppTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.startTranslateServer();
    }

    static TranslateInputActivity openInput(Activity home) throws Exception {
        // Idling lets Home finish pending posted work before the click. AppRunner.next then waits
        // up to a second for the input page.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.input_place_rl).performClick();
        return (TranslateInputActivity) AppRunner.next(home, java.time.Duration.ofSeconds(1));
    }

    static String translate(TranslateInputActivity input, String text) throws Exception {
        EditText field = input.findViewById(R.id.et_querytext);
        field.setText(text);
        input.findViewById(R.id.iv_action).performClick();
        View result = input.findViewById(R.id.translate_result_view);
        View error = input.findViewById(R.id.view_net_error);
        // Waits for whichever view appears first, so a failed request also ends the wait. The
        // result text is returned, or null when the error view appeared.
        AppRunner.await(() -> result.getVisibility() == View.VISIBLE || error.getVisibility() == View.VISIBLE);
        return result.getVisibility() == View.VISIBLE ? ((TextView) input.findViewById(R.id.tv_result)).getText().toString() : null;
    }

    @Test
    public void typedTextIsTranslatedShownAndSavedAsHistory() throws Exception {
        Activity home = AppRunner.launch();
        TranslateInputActivity input = openInput(home);
        assertEquals("buenos días", translate(input, "good morning"));
        assertEquals("Tengo un gato", translate(input, "I have a cat"));
        // Both translations are in history, with the newest at index 0.
        assertEquals(2, BookmarkStore.getInstance().getHistory().size());
        assertEquals("I have a cat", BookmarkStore.getInstance().getHistory().get(0).str1);
    }

    @Test
    public void aFailedRequestShowsTheErrorViewAndRetryTranslatesAgain() throws Exception {
        Activity home = AppRunner.launch();
        TranslateInputActivity input = openInput(home);
        // With French as the source the request fails: translate() gives null, the error view
        // shows and a toast reports the failure.
        input.sourceLanguage = util.AppHelper.findLanguage("French");
        assertEquals(null, translate(input, "bonjour"));
        assertEquals(View.VISIBLE, input.findViewById(R.id.view_net_error).getVisibility());
        assertEquals("Translation failed", ShadowToast.getTextOfLatestToast());

        // Retry reuses the field's text with the new source, and the retried text heads the
        // history.
        input.sourceLanguage = util.AppHelper.findLanguage("English (USA)");
        input.findViewById(R.id.btn_net_retry).performClick();
        AppRunner.await(() -> input.findViewById(R.id.translate_result_view).getVisibility() == View.VISIBLE);
        assertEquals("bonjour", BookmarkStore.getInstance().getHistory().get(0).str1);

        ((EditText) input.findViewById(R.id.et_querytext)).setText("");
        input.findViewById(R.id.btn_net_retry).performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clipboardTextIsOfferedOnceAndPastes() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before launch so the input page finds it when it opens.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "good night"));
        Activity home = AppRunner.launch();
        TranslateInputActivity input = openInput(home);
        View copyView = input.findViewById(R.id.rl_copy_view);
        assertEquals(View.VISIBLE, copyView.getVisibility());
        // Tapping the offer pastes the clip and hides the offer.
        copyView.performClick();
        assertEquals("good night", ((EditText) input.findViewById(R.id.et_querytext)).getText().toString());
        assertEquals(View.GONE, copyView.getVisibility());

        // A second opening with the same clip no longer offers it, and the clear button empties
        // the field.
        TranslateInputActivity again = openInput(home);
        assertEquals(View.GONE, again.findViewById(R.id.rl_copy_view).getVisibility());
        again.findViewById(R.id.iv_clear).performClick();
        assertEquals("", ((EditText) again.findViewById(R.id.et_querytext)).getText().toString());
    }

    @Test
    public void voiceInputFillsTheFieldAndSpeakSaysTheSource() throws Exception {
        Activity home = AppRunner.launch();
        home.findViewById(R.id.iv_speak).performClick();
        TranslateInputActivity input = (TranslateInputActivity) AppRunner.next(home, java.time.Duration.ofSeconds(1));
        // Opening from the mic icon starts speech recognition by itself after a settle. The
        // request asks for en_US, the source language's locale.
        AppRunner.settle(700);
        Intent asked = AppRunner.startedForResult(input, RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("en_US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> matches = new ArrayList<>();
        matches.add("where is the station");
        // Feeding back RESULT_OK with one match puts that match in the field.
        shadowOf(input).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, matches));
        assertEquals("where is the station", ((EditText) input.findViewById(R.id.et_querytext)).getText().toString());

        // The source speaker speaks the field's text.
        input.findViewById(R.id.iv_speakt).performClick();
        assertEquals("where is the station", shadowOf(input.tts).getLastSpokenText());
    }

    @Test
    public void swapAndPickLanguagesOnTheTranslatePage() throws Exception {
        Activity home = AppRunner.launch();
        // Swapping puts Spanish on the left and saves it as the source language.
        home.findViewById(R.id.iv_change).performClick();
        AppRunner.settle(400);
        assertEquals("Spanish", ((TextView) home.findViewById(R.id.tv_left_lang)).getText().toString());
        assertEquals("Spanish", util.AppHelper.getSourceLanguage().languageName);

        // A recent name that the language list no longer holds is left out of the picker.
        util.AppHelper.saveRecentLanguage(1, new LanguageItem("xx", "Old", "xx_XX", 0, "Old name", false));
        home.findViewById(R.id.ll_right_lang).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is found by its fragment tag once the looper has run.
        SelectLanguageDialog dialog = (SelectLanguageDialog) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("SelectLanguageDialog");
        assertNotNull(dialog);
        ((EditText) dialog.getView().findViewById(R.id.et_search)).setText("germ");
        RecyclerView list = dialog.getView().findViewById(R.id.rv_language);
        // The search result arrives later, so the test waits until the list holds one match.
        AppRunner.await(() -> list.getAdapter().getItemCount() == 1);
        // Searches typed one after another each keep their own result, and a late one for text
        // that the field no longer holds is not shown.
        List<?> german = (List<?>) new LanguageFilterTask(dialog, "germ").doInBackground();
        Object french = new LanguageFilterTask(dialog, "fren").doInBackground();
        assertEquals("German", ((LanguageItem) german.get(0)).languageName);
        // Posting the fren result while the field still holds germ leaves the list at its single
        // German entry.
        new LanguageFilterTask(dialog, "fren").onPostExecute(french);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measure and layout make the RecyclerView create its row views; without them
        // getChildAt(0) gives null.
        list.measure(0, 0);
        list.layout(0, 0, 800, 1600);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking German sets the right-hand language, puts German first in recents and dismisses
        // the dialog.
        assertEquals("German", ((TextView) home.findViewById(R.id.tv_right_lang)).getText().toString());
        assertEquals("German", util.AppHelper.getRecentLanguages(1).get(0));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anHttpsRequestCarriesItsOwnTrustSettingsAndLeavesTheDefault() throws Exception {
        // The default HTTPS socket factory is read first. This proves that building a
        // TlsConnection leaves the default unchanged, while its own connection uses a different
        // factory.
        javax.net.ssl.SSLSocketFactory before = javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory();
        network.TlsConnection tls = new network.TlsConnection("https://translate.googleapis.com/translate_a/single");
        assertEquals(before, javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory());
        assertFalse(before.equals(tls.connection.getSSLSocketFactory()));
    }
}
