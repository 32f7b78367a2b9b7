/*
 * Exercises the frame-style camera screen, which is switched on through a system property before
 * each test and cleared after. The first test hands the app a generated picture of printed lines
 * through a second property. It then checks flash, the frame's hint, resizing by drag and the
 * frame's animated shading. Finally it expects the shot to come back cropped to the frame,
 * recognised and translated in the result sheet. The second test follows the gallery path into the
 * crop screen, checks rotation and translation, and shows that a blank picture ends in a no-text
 * toast.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import com.bramerel.translator.activities.TranslateDetailDialog;
import com.bramerel.translator.activities.camera.CameraActivityNew;
import com.bramerel.translator.activities.camera.CropImageActivity;
import com.bramerel.translator.views.SelectAreaFrameView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import photo.translate.camera.translator.R;

@RunWith(RobolectricTestRunner.class)
public class CameraNewTest extends AppTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class, before any test, so both tests share one translation server.
        AppRunner.startTranslateServer();
    }

    @Before
    public void flagOn() {
        System.setProperty("remote_config.camera_style", "true");
    }

    @After
    public void flagOff() {
        // Both properties are cleared after every test, though only the first test sets
        // camera.picture, so no later test sees either one; clearing an unset key does nothing.
        System.clearProperty("remote_config.camera_style");
        System.clearProperty("camera.picture");
    }

    /** A picture of another size than the view, with two printed lines across its middle. */
    static String printedLines(int width, int height, String... lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(width / 14f);
        paint.setTextAlign(Paint.Align.CENTER);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], width / 2f, height / 2f + (i - lines.length / 2f + 0.7f) * paint.getTextSize() * 1.5f, paint);
        }
        File file = File.createTempFile("lines", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The alpha of each path the frame draws: its handle, its outline, then its bars. */
    static java.util.List<Integer> barAlphas(SelectAreaFrameView frame) {
        java.util.List<Integer> alphas = new java.util.ArrayList<>();
        // The canvas subclass overrides drawPath so nothing is painted; each path's paint alpha is
        // recorded instead, in drawing order.
        frame.draw(new Canvas(Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(android.graphics.Path path, Paint paint) {
                alphas.add(paint.getAlpha());
            }
        });
        return alphas;
    }

    @Test
    public void theFlagOpensTheFrameCameraWhoseSnapshotIsCroppedAndTranslated() throws Exception {
        // Set before the camera screen is opened; the recognised text asserted after the shot must
        // equal these two lines joined by a newline.
        System.setProperty("camera.picture", printedLines(450, 900, "Where is the beach", "The water is cold"));
        CameraActivityNew camera = (CameraActivityNew) SavedTest.open(AppRunner.launch(), R.id.camera_home_second_ll);
        CameraView view = camera.findViewById(R.id.camera_view);
        assertTrue(view.I.open);
        CameraTest.click(camera, R.id.iv_flash);
        assertEquals(Flash.TORCH, view.getFlash());

        SelectAreaFrameView frame = camera.findViewById(R.id.select_area);
        assertEquals("Point the camera at an object", frame.hintView.getText().toString());
        // Switching to the scan border and starting the hint changes its text from the pointing
        // hint to the fit-the-text hint.
        frame.setBorderType(SelectAreaFrameView.BorderType.SCAN);
        frame.hintView.start();
        assertEquals("Fit the text inside the frame", frame.hintView.getText().toString());
        android.graphics.RectF before = new android.graphics.RectF(frame.getRect());
        // Grabbing 10 px inside the bottom-right corner and dragging 20 px up and left must shrink
        // the width by 40 while the centre stays put, so the frame resizes symmetrically about its
        // centre.
        float x = before.right - 10, y = before.bottom - 10;
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        frame.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, x - 20, y - 20, 0));
        assertEquals(before.width() - 40, frame.getRect().width(), 0.5f);
        assertEquals(before.centerX(), frame.getRect().centerX(), 0.5f);
        // While selected, the bars' shading moves on with each step of the animation.
        frame.setSelected(true);
        java.util.List<Integer> first = barAlphas(frame);
        // Idling the main looper for 150 ms runs the animation's pending frames; a different alpha
        // list afterwards shows the shading has moved.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        assertFalse(first.equals(barAlphas(frame)));
        frame.setSelected(false);

        CameraTest.click(camera, R.id.iv_take_photo);
        TranslateDetailDialog sheet = CameraTest.sheet(camera);
        assertFalse(view.I.open);
        // The sheet's image is as wide as the frame's rectangle, truncated to whole pixels, so the
        // shot is cropped to the frame rather than kept at the picture's 450 px.
        assertEquals((int) frame.getRect().width(), sheet.imageBitmap.getWidth());
        assertEquals("Where is the beach\nThe water is cold", sheet.cameraHistoryItem.str1);
        assertTrue(((TextView) sheet.getView().findViewById(R.id.tv_details_value)).getText().length() > 0);
        sheet.dismiss();
        // Dismissal is posted to the main looper; idling it lets the dismissal finish before the
        // final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.I.open);
    }

    @Test
    public void theGalleryOpensTheCropScreenWhichRotatesAndTranslates() throws Exception {
        CameraActivityNew camera = (CameraActivityNew) SavedTest.open(AppRunner.launch(), R.id.camera_home_second_ll);
        CameraTest.click(camera, R.id.img_gallery);
        Intent asked = AppRunner.startedForResult(camera, Intent.ACTION_CHOOSER);
        // The fixture image is returned as the picker's result and must arrive unchanged as the
        // crop screen's uri extra.
        android.net.Uri picture = android.net.Uri.fromFile(new File("stubs/camera/capture.png"));
        shadowOf(camera).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        Intent cropIntent = shadowOf(camera).getNextStartedActivity();
        assertEquals(picture, cropIntent.getParcelableExtra("uri"));
        // Robolectric records the started intent without launching it, so the crop screen is built
        // from that intent by hand.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        CropImageView image = crop.findViewById(R.id.crop_image);
        int width = image.getCroppedImage().getWidth();
        CameraTest.click(crop, R.id.layout_rotate);
        // One rotation turns the crop a quarter, so the old width becomes the height; three more
        // complete a full turn before OK.
        assertEquals(width, image.getCroppedImage().getHeight());
        for (int i = 0; i < 3; i++) CameraTest.click(crop, R.id.layout_rotate);
        CameraTest.click(crop, R.id.layout_ok);
        TranslateDetailDialog sheet = CameraTest.sheet(crop);
        AppRunner.await(() -> sheet.cameraHistoryItem.str2.length() > 0);
        assertTrue(sheet.cameraHistoryItem.str1.contains("morning"));

        // A second crop screen opened on a picture without text must report this by toast, and
        // retake then finishes that screen.
        Intent blank = new Intent(crop, CropImageActivity.class).putExtra("uri", CameraTest.blankPicture());
        CropImageActivity empty = Robolectric.buildActivity(CropImageActivity.class, blank).setup().get();
        CameraTest.click(empty, R.id.layout_ok);
        AppRunner.await(() -> "No text found".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        CameraTest.click(empty, R.id.layout_retake);
        assertTrue(empty.isFinishing());
    }
}
