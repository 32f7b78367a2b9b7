/*
 * Tests the two-sided conversation screen, where each microphone's recognised speech is translated
 * into the other side's language, spoken aloud and saved as one exchange. The helper say answers
 * the recognizer intent that a microphone starts, in place of real speech. It then waits for the
 * progress dialog to close, so each call returns only after its exchange has been handled. The
 * tests cover both directions with copy, bookmark and replay, a failing translation, and the
 * history list's reopen and clear.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.translator.activities.conversation.ConversationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.storage.BookmarkStore;
import app.storage.VoiceChatStore;
import photo.translate.camera.translator.R;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends AppTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.startTranslateServer();
    }

    static String value(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a microphone and answers the recognizer with text, or cancels it when text is null. */
    static void say(ConversationActivity conversation, int mic, String text) throws Exception {
        // Pending main-thread work runs before the tap, so the microphone's click is handled in
        // the current state.
        shadowOf(Looper.getMainLooper()).idle();
        conversation.findViewById(mic).performClick();
        Intent asked = AppRunner.startedForResult(conversation, RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // A cancelled recognition returns at once: no translation starts, so there is no progress
        // dialog to wait for.
        if (text == null) {
            shadowOf(conversation).receiveResult(asked, Activity.RESULT_CANCELED, null);
            return;
        }
        ArrayList<String> matches = new ArrayList<>();
        matches.add(text);
        shadowOf(conversation).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, matches));
        // The progress dialog closing marks the end of the exchange; callers check speech and the
        // saved count right after.
        AppRunner.await(() -> !conversation.progressDialog.isShowing());
    }

    static long saved() throws Exception {
        // Counts stored exchanges straight from the store's DAO, independent of any list on
        // screen.
        return VoiceChatStore.getInstance().dao.countOf();
    }

    @Test
    public void bothSidesTranslateSpeakAndSaveEachExchange() throws Exception {
        ConversationActivity conversation = (ConversationActivity) SavedTest.open(AppRunner.launch(), R.id.conversation_layout_ll);
        assertEquals(View.VISIBLE, conversation.findViewById(R.id.tv_content_empty).getVisibility());
        // Speaking on side 1 puts the source in value 1 and the translation in value 2; speaking
        // on side 2 reverses this, so each field holds its own side's language.
        say(conversation, R.id.iv_speak_1, "good morning");
        assertEquals("good morning", value(conversation, R.id.tv_value1));
        assertEquals("buenos días", value(conversation, R.id.tv_value2));
        assertEquals("buenos días", shadowOf(conversation.tts).getLastSpokenText());
        say(conversation, R.id.iv_speak_2, "muchas gracias");
        assertEquals("muchas gracias", value(conversation, R.id.tv_value2));
        assertEquals("thank you very much", value(conversation, R.id.tv_value1));
        assertEquals(2, saved());
        // A cancelled recognition adds no exchange, so the count stays at two.
        say(conversation, R.id.iv_speak_1, null);
        assertEquals(2, saved());

        shadowOf(Looper.getMainLooper()).idle();
        conversation.findViewById(R.id.iv_copy2).performClick();
        assertEquals("muchas gracias", SavedTest.clipboard());
        shadowOf(Looper.getMainLooper()).idle();
        conversation.findViewById(R.id.iv_bookmark).performClick();
        assertTrue(conversation.findViewById(R.id.iv_bookmark).isSelected());
        // The pair takes the English text as str1 and the Spanish as str2, matching the last
        // exchange although it was spoken on side 2, and is looked up by md5 to confirm the
        // bookmark.
        com.bramerel.translator.item.BookmarkItem pair = new com.bramerel.translator.item.BookmarkItem();
        pair.str1 = "thank you very much";
        pair.str2 = "muchas gracias";
        assertTrue(BookmarkStore.getInstance().findByMd5(pair).isBookmark);
        shadowOf(Looper.getMainLooper()).idle();
        conversation.findViewById(R.id.iv_voice1).performClick();
        assertEquals("thank you very much", shadowOf(conversation.tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle();
        // Back clears the exchange and shows the empty state again rather than leaving the screen.
        conversation.onBackPressed();
        assertEquals(View.VISIBLE, conversation.findViewById(R.id.tv_content_empty).getVisibility());
        assertFalse(conversation.isFinishing());
    }

    @Test
    public void aPairWithoutTranslationShowsTheError() throws Exception {
        ConversationActivity conversation = (ConversationActivity) SavedTest.open(AppRunner.launch(), R.id.conversation_layout_ll);
        // With the right side set to French, translating is expected to fail: the error toast
        // appears and nothing is saved.
        conversation.rightLanguage = util.AppHelper.findLanguage("French");
        say(conversation, R.id.iv_speak_1, "hello");
        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved());
    }

    @Test
    public void historyListsExchangesReopensOneAndClearsAll() throws Exception {
        ConversationActivity conversation = (ConversationActivity) SavedTest.open(AppRunner.launch(), R.id.conversation_layout_ll);
        say(conversation, R.id.iv_speak_1, "good night");
        say(conversation, R.id.iv_speak_1, "the cat");
        // Clearing side 1 only touches the screen; both saved exchanges still appear in history,
        // newest first.
        conversation.findViewById(R.id.iv_clear1).performClick();
        Activity history = SavedTest.open(conversation, R.id.iv_toolbar_right);
        RecyclerView rows = SavedTest.list(history, R.id.rv_message_list);
        assertEquals(2, rows.getChildCount());
        assertEquals("the cat", ((TextView) rows.getChildAt(0).findViewById(R.id.text_message_name)).getText().toString());
        // Row 1 is the older exchange; tapping it closes the history and loads that exchange back
        // into the conversation.
        rows.getChildAt(1).findViewById(R.id.ll_message_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(history.isFinishing());
        assertEquals("Noche buena", value(conversation, R.id.tv_value2));
        assertEquals(View.VISIBLE, conversation.findViewById(R.id.ll_content_up).getVisibility());

        Activity again = SavedTest.open(conversation, R.id.iv_toolbar_right);
        SavedTest.list(again, R.id.rv_message_list);
        // The history's toolbar button asks before deleting; confirming removes every exchange and
        // shows the empty animation.
        again.findViewById(R.id.iv_toolbar_right).performClick();
        DialogFragment confirm = SettingsTest.dialog(again);
        confirm.getView().findViewById(R.id.dialog_confirm_tv).performClick();
        AppRunner.settle(200);
        assertEquals(0, saved());
        assertEquals(View.VISIBLE, again.findViewById(R.id.animation_empty).getVisibility());
    }
}
