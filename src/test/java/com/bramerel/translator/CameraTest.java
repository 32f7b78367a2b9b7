/*
 * Drives the older camera screen, where a capture or gallery import opens a crop panel inside the
 * same activity and OK sends the crop on to recognition and translation. The static helpers here
 * are also used by the frame-camera test to build a textless image, to tap once pending
 * main-thread work has run, and to wait for the result sheet. The tests follow one capture through
 * to a saved history entry and the sheet's actions. They also follow a textless gallery picture to
 * the no-text dialog, and two captures through the history list's reopen, delete and clear.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.translator.activities.PreviewActivity;
import com.bramerel.translator.activities.TranslateDetailDialog;
import com.bramerel.translator.activities.camera.CameraActivity;
import com.bramerel.translator.item.CameraHistoryItem;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.storage.CameraHistoryStore;
import photo.translate.camera.translator.R;

@RunWith(RobolectricTestRunner.class)
public class CameraTest extends AppTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once per class so every test here shares one translation server.
        AppRunner.startTranslateServer();
    }

    /** A picture with no text, as a file the gallery picker can answer with. */
    static Uri blankPicture() throws Exception {
        // One flat colour fills the whole image, leaving nothing for recognition to read.
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(58, 123, 213));
        File file = File.createTempFile("blank", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static void click(Activity activity, int id) {
        // Posted work from earlier steps, such as showing or dismissing a dialog, runs first, so
        // the view is found in its current state.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Waits for the result sheet's recognition and translation, and answers the sheet. */
    static TranslateDetailDialog sheet(Activity activity) throws Exception {
        // The sheet is added asynchronously, so the lookup by tag waits until it exists; the
        // second lookup then cannot return null.
        AppRunner.await(() -> ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("TranslateDetailDialog") != null);
        TranslateDetailDialog sheet = (TranslateDetailDialog) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("TranslateDetailDialog");
        // The hidden spinner marks the end of recognition and translation; reading the sheet any
        // earlier could see empty text.
        AppRunner.await(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.spin_kit).getVisibility() != View.VISIBLE);
        return sheet;
    }

    @Test
    public void captureRecognisesTranslatesShowsAndSavesTheResult() throws Exception {
        CameraActivity camera = (CameraActivity) SavedTest.open(AppRunner.launch(), R.id.camera_home_second_ll);
        AppRunner.settle(100);
        assertNotNull(camera.camera);
        click(camera, R.id.layout_flash_toggle);
        assertEquals("Flash on", ((TextView) camera.findViewById(R.id.tv_label_flash)).getText().toString());
        assertTrue(camera.camera.getCameraControl().torch);
        View previewView = camera.findViewById(R.id.camera_view);
        // A single lifted touch at (100, 200) on the preview is expected to start a focus action
        // with two points.
        previewView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 100, 200, 0));
        assertEquals(2, camera.camera.getCameraControl().lastFocus.points.size());

        // Capture fills the crop panel asynchronously, so the cropped image is awaited before the
        // panel's visibility and size are read.
        click(camera, R.id.camera_capture_button);
        CropImageView crop = camera.findViewById(R.id.crop_image);
        AppRunner.await(() -> crop.getCroppedImage() != null);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.crop_layout).getVisibility());
        int width = crop.getCroppedImage().getWidth();
        // A quarter turn swaps width and height; the three further turns bring the crop back to
        // its captured orientation before OK.
        click(camera, R.id.layout_rotate);
        assertEquals(width, crop.getCroppedImage().getHeight());
        click(camera, R.id.layout_rotate);
        click(camera, R.id.layout_rotate);
        click(camera, R.id.layout_rotate);

        click(camera, R.id.layout_ok);
        TranslateDetailDialog sheet = sheet(camera);
        // The history entry is awaited on its own rather than assumed present once the sheet
        // shows.
        AppRunner.await(() -> CameraHistoryStore.getInstance().getHistory().size() == 1);
        CameraHistoryItem saved = CameraHistoryStore.getInstance().getHistory().get(0);
        assertEquals("Good morning\nWhere is the station", saved.str1);
        assertTrue(saved.str2.startsWith("Buenos días"));
        assertTrue(new File(saved.imgPath).exists());
        // The sheet shows exactly the saved translation, and play, copy and the image each act on
        // that entry; idling between taps lets each action's posted work finish first.
        assertEquals(saved.str2, ((TextView) sheet.getView().findViewById(R.id.tv_details_value)).getText().toString());
        sheet.getView().findViewById(R.id.iv_play).performClick();
        assertEquals(saved.str2, shadowOf(camera.tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(R.id.iv_copy).performClick();
        assertEquals(saved.str2, SavedTest.clipboard());
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(R.id.iv_details_image).performClick();
        Intent preview = shadowOf(camera).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(saved.imgPath, preview.getStringExtra("imgPath"));
    }

    @Test
    public void aGalleryPictureWithoutTextSaysSoAndRetakeReturnsToCapture() throws Exception {
        CameraActivity camera = (CameraActivity) SavedTest.open(AppRunner.launch(), R.id.camera_home_second_ll);
        click(camera, R.id.camera_import);
        Intent asked = AppRunner.startedForResult(camera, Intent.ACTION_CHOOSER);
        // Answering the chooser with the textless picture shows the crop panel in this activity.
        shadowOf(camera).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(blankPicture()));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.crop_layout).getVisibility());
        click(camera, R.id.layout_ok);
        // Waiting for two fragments gives the no-text dialog time to be added before it is
        // fetched.
        AppRunner.await(() -> ((androidx.fragment.app.FragmentActivity) camera).getSupportFragmentManager().getFragments().size() == 2);
        DialogFragment notFound = SettingsTest.dialog(camera);
        assertEquals("No text found", ((TextView) notFound.getView().findViewById(R.id.dialog_title_tv)).getText().toString());
        notFound.getView().findViewById(R.id.dialog_confirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the no-text dialog leaves the history empty, because a failed recognition
        // saves nothing.
        assertEquals(0, CameraHistoryStore.getInstance().getHistory().size());

        // Back first closes the crop panel and returns to the capture button instead of leaving
        // the screen.
        camera.onBackPressed();
        assertEquals(View.GONE, camera.findViewById(R.id.crop_layout).getVisibility());
        assertFalse(camera.isFinishing());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.camera_capture_button).getVisibility());
    }

    @Test
    public void cameraHistoryListsReopensDeletesAndClears() throws Exception {
        CameraActivity camera = (CameraActivity) SavedTest.open(AppRunner.launch(), R.id.camera_home_second_ll);
        for (int i = 0; i < 2; i++) {
            click(camera, R.id.camera_capture_button);
            CropImageView crop = camera.findViewById(R.id.crop_image);
            AppRunner.await(() -> crop.getCroppedImage() != null);
            click(camera, R.id.layout_ok);
            // A lambda can capture only effectively final locals, so the loop index is copied into
            // expected; after capture i the store holds i + 1 entries.
            int expected = i + 1;
            AppRunner.await(() -> CameraHistoryStore.getInstance().getHistory().size() == expected);
            ((DialogFragment) camera.getSupportFragmentManager().findFragmentByTag("TranslateDetailDialog")).dismiss();
            click(camera, R.id.layout_retake);
        }
        Activity history = SavedTest.open(camera, R.id.iv_camera_history);
        RecyclerView rows = SavedTest.list(history, R.id.recycler_view);
        assertEquals(2, rows.getChildCount());
        android.widget.ImageView thumbnail = rows.getChildAt(0).findViewById(R.id.iv_history);
        // Thumbnails load after the row is bound, so the drawable is awaited.
        AppRunner.await(() -> thumbnail.getDrawable() != null);
        assertNotNull(thumbnail.getDrawable());
        ((com.daimajia.swipe.SwipeLayout) rows.getChildAt(0)).getSurfaceView().performClick();
        TranslateDetailDialog reopened = sheet(history);
        assertEquals("Good morning\nWhere is the station", ((TextView) reopened.getView().findViewById(R.id.et_details_value)).getText().toString());
        reopened.dismiss();

        List<CameraHistoryItem> items = CameraHistoryStore.getInstance().getHistory();
        // The image path is read before deleting because the entry is gone afterwards; row 0 and
        // items.get(0) are taken to be the same entry.
        String path = items.get(0).imgPath;
        rows.getChildAt(0).findViewById(R.id.ic_menu_delete).performClick();
        AppRunner.settle(300);
        assertEquals(1, CameraHistoryStore.getInstance().getHistory().size());
        assertFalse(new File(path).exists());

        // The toolbar's right button asks for confirmation; confirming clears every entry and
        // shows the empty animation.
        click(history, R.id.iv_toolbar_right);
        SettingsTest.dialog(history).getView().findViewById(R.id.dialog_confirm_tv).performClick();
        AppRunner.settle(300);
        assertEquals(0, CameraHistoryStore.getInstance().getHistory().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.animation_empty).getVisibility());
    }
}
