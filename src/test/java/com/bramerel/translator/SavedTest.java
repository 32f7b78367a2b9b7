/*
 * Tests what can be done with saved translations: the result actions on the input screen, the
 * detail screen, the history list and the favourites list. Fixtures are written straight into the
 * bookmark store, and their createAt value orders the history. Screens are reached by tapping a
 * view and taking the activity it starts. Lists are read only after every row is laid out, so rows
 * can be picked by position, and copy actions are checked against the system clipboard.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.translator.activities.TranslateDetailActivity;
import com.bramerel.translator.activities.TranslateEnlargeActivity;
import com.bramerel.translator.activities.TranslateInputActivity;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.item.BookmarkItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.storage.BookmarkStore;
import photo.translate.camera.translator.R;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SavedTest extends AppTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRunner.startTranslateServer();
    }

    static BookmarkItem save(String source, String target, long at) {
        BookmarkItem item = new BookmarkItem();
        // Every fixture pairs English (USA) with Spanish, stored as the languages' JSON strings.
        item.lan1 = AppHelper.findLanguage("English (USA)").toJSONString();
        item.lan2 = AppHelper.findLanguage("Spanish").toJSONString();
        item.str1 = source;
        item.str2 = target;
        item.createAt = at;
        item.isHistory = true;
        // md5 is computed last, after every other field is set, and the item is read back through
        // it so callers get the stored record.
        item.md5 = item.md5();
        BookmarkStore.getInstance().saveBookmark(item);
        return BookmarkStore.getInstance().findByMd5(item);
    }

    static RecyclerView list(Activity activity, int id) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // Rows are bound asynchronously; waiting until the child count equals the adapter's item
        // count makes every row reachable by getChildAt.
        AppRunner.await(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the primary clip's first item, which copy actions are expected to have
        // set; with no clip set the call chain fails with a NullPointerException.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static Activity open(Activity from, int id) throws Exception {
        // Posted work runs before the tap, and the started activity is taken within one second.
        shadowOf(Looper.getMainLooper()).idle();
        from.findViewById(id).performClick();
        return AppRunner.next(from, Duration.ofSeconds(1));
    }

    @Test
    public void resultActionsCopySpeakEnlargeAndBookmark() throws Exception {
        Activity home = AppRunner.launch();
        TranslateInputActivity input = TranslateTest.openInput(home);
        TranslateTest.translate(input, "thank you");
        input.findViewById(R.id.iv_float_copy).performClick();
        assertEquals("gracias", clipboard());
        assertEquals("Translation copied", ShadowToast.getTextOfLatestToast());
        // Stores a voice speed of 2 before speaking; the test expects it to give a speech rate of
        // 60.
        AppHelper.saveValue(2, "voice_speed");
        input.findViewById(R.id.iv_float_voice).performClick();
        assertEquals("gracias", shadowOf(input.tts).getLastSpokenText());
        assertEquals(60, AppRunner.speechRate(input.tts));
        input.findViewById(R.id.iv_bookmark).performClick();
        assertTrue(input.findViewById(R.id.iv_bookmark).isSelected());
        // The newest history entry is this translation, now flagged as a bookmark.
        assertTrue(BookmarkStore.getInstance().getHistory().get(0).isBookmark);

        TranslateEnlargeActivity enlarge = (TranslateEnlargeActivity) open(input, R.id.iv_float_full);
        assertEquals("gracias", ((TextView) enlarge.findViewById(R.id.tv_value)).getText().toString());
        enlarge.findViewById(R.id.iv_toolbar_speak).performClick();
        assertEquals("gracias", shadowOf(enlarge.tts).getLastSpokenText());
    }

    @Test
    public void detailScreenSpeaksCopiesBookmarksAndReopensTheInput() throws Exception {
        // The stored item, md5 included, is passed in the intent, so the detail screen shows and
        // bookmarks that very record.
        BookmarkItem item = save("good evening", "buenas noches", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranslateDetailActivity.class).putExtra("item", item);
        TranslateDetailActivity detail = Robolectric.buildActivity(TranslateDetailActivity.class, intent).setup().get();
        assertEquals("good evening", ((TextView) detail.findViewById(R.id.tv_value1)).getText().toString());
        detail.findViewById(R.id.iv_voice2).performClick();
        assertEquals("buenas noches", shadowOf(detail.tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.iv_copy1).performClick();
        assertEquals("good evening", clipboard());
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.iv_bookmark).performClick();
        assertTrue(detail.findViewById(R.id.iv_bookmark).isSelected());
        assertTrue(BookmarkStore.getInstance().findByMd5(item).isBookmark);

        // Tapping the source text reopens the input screen with that text and finishes the detail
        // screen.
        TranslateInputActivity input = (TranslateInputActivity) open(detail, R.id.tv_value1);
        assertEquals("good evening", ((TextView) input.findViewById(R.id.et_querytext)).getText().toString());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void historyListsNewestFirstAndEachRowActs() throws Exception {
        // createAt values 1 to 3 fix the order: the list shows the largest first, so row 0 is tres
        // and row 2 is uno.
        save("one", "uno", 1);
        save("two", "dos", 2);
        save("three", "tres", 3);
        Activity home = AppRunner.launch();
        // The home screen shows its recent section because history exists; it must be GONE after
        // the clear at the end.
        AppRunner.settle(200);
        assertEquals(View.VISIBLE, home.findViewById(R.id.translate_recent_view).getVisibility());
        TBaseActivity history = (TBaseActivity) open(home, R.id.history_btn);
        RecyclerView rows = list(history, R.id.recycler_view);
        assertEquals(3, rows.getChildCount());
        View first = rows.getChildAt(0);
        assertEquals("tres", ((TextView) first.findViewById(R.id.history_target_text)).getText().toString());

        first.findViewById(R.id.iv_copy).performClick();
        assertEquals("tres", clipboard());
        first.findViewById(R.id.iv_speakt).performClick();
        assertEquals("tres", shadowOf(history.tts).getLastSpokenText());
        first.findViewById(R.id.iv_bookmark).performClick();
        AppRunner.settle(100);
        // The store's history is also newest first, so get(0) is the tres entry just bookmarked.
        assertTrue(BookmarkStore.getInstance().getHistory().get(0).isBookmark);
        first.findViewById(R.id.iv_fullscreen).performClick();
        assertEquals(TranslateEnlargeActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());

        ((com.daimajia.swipe.SwipeLayout) rows.getChildAt(1)).getSurfaceView().performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(TranslateDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("dos", ((BookmarkItem) opened.getSerializableExtra("item")).str2);

        // Deleting row 2, uno, leaves two entries.
        rows.getChildAt(2).findViewById(R.id.ic_menu_delete).performClick();
        AppRunner.settle(200);
        assertEquals(2, BookmarkStore.getInstance().getHistory().size());

        history.findViewById(R.id.iv_toolbar_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation dialog is taken as the activity's first fragment.
        com.bramerel.translator.dialog.TransCustomDialog dialog = (com.bramerel.translator.dialog.TransCustomDialog)
                ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager().getFragments().get(0);
        assertEquals("Clear all history? Bookmarked translations are kept.", ((TextView) dialog.getView().findViewById(R.id.dialog_message_tv)).getText().toString());
        dialog.getView().findViewById(R.id.dialog_confirm_tv).performClick();
        AppRunner.settle(300);
        // After confirming, the history is empty, the empty animation shows and the home's recent
        // section is hidden.
        assertEquals(0, BookmarkStore.getInstance().getHistory().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.animation_empty).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.translate_recent_view).getVisibility());
    }

    @Test
    public void favoritesListBookmarkedRowsAndDeleteRemovesTheBookmark() throws Exception {
        save("cat", "gato", 1);
        // dog is saved again with isBookmark set; the history still holds two entries, and only
        // perro is a favourite.
        BookmarkItem dog = save("dog", "perro", 2);
        dog.isBookmark = true;
        BookmarkStore.getInstance().saveBookmark(dog);
        Activity home = AppRunner.launch();
        Activity favorites = open(home, R.id.bookmark_home_ll);
        RecyclerView rows = list(favorites, R.id.recycler_view);
        assertEquals(1, rows.getChildCount());
        assertEquals("perro", ((TextView) rows.getChildAt(0).findViewById(R.id.history_target_text)).getText().toString());
        // Deleting from favourites clears the bookmark flag but keeps the history entry, so
        // favourites empties while history still holds two.
        rows.getChildAt(0).findViewById(R.id.ic_menu_delete).performClick();
        AppRunner.settle(300);
        assertFalse(BookmarkStore.getInstance().findByMd5(dog).isBookmark);
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.animation_empty).getVisibility());
        assertEquals(2, BookmarkStore.getInstance().getHistory().size());
    }
}
