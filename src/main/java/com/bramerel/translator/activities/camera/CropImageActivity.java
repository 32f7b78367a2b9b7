/*
 * Lets the user crop the image whose Uri CameraActivityNew passes in the "uri" extra. initView
 * loads the stored languages and their icons, then starts loading that Uri into the CropImageView.
 * onClick handles back and retake, which both close the screen, as well as the language dialogs
 * and a -90° rotation. OK takes the cropped bitmap and hands it to a Task obtained through a3.g_2.
 * That task reports to a CropOcrCallback holding the activity and bitmap on success, or to a
 * CameraResultCallback on failure. Language changes arrive through onEvent.
 */
package com.bramerel.translator.activities.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import analytics.Analytics;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.LanguageItem;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.concurrent.Executor;

import holder.CallbackHolder;

import events.EventMessage;

import com.squareup.otto.Subscribe;

import util.AppHelper;

import photo.translate.camera.translator.R;

public class CropImageActivity extends TBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    @Bind(R.id.crop_image)
    CropImageView crop_image;
    @Bind(R.id.iv_source_language)
    ImageView iv_source_language;
    @Bind(R.id.iv_target_language)
    ImageView iv_target_language;
    /**
     * Stays null within this class; onDestroy clears its callback only if other code has set it.
     */
    public CallbackHolder cropTask = null;
    public LanguageItem sourceLanguage;
    public LanguageItem targetLanguage;

    @Override
    public void initView(View view) {
        this.sourceLanguage = AppHelper.getSourceLanguage();
        this.targetLanguage = AppHelper.getTargetLanguage();
        this.iv_source_language.setImageResource(this.sourceLanguage.getLanguageIcon());
        this.iv_target_language.setImageResource(this.targetLanguage.getLanguageIcon());
        // Loading is asynchronous, so until it finishes OK finds no cropped image and the null
        // check there skips the task.
        this.crop_image.setImageUriAsync((Uri) getIntent().getParcelableExtra("uri"));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_crop_image;
    }

    @OnClick({2131296524, 2131296560, 2131296574, 2131296593, 2131296591, 2131296592})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_ocr:
                finish();
                return;
            case R.id.iv_source_language:
                SelectLanguageDialog.newInstance(0, this.sourceLanguage).showDialog(this, "SelectLanguageDialog");
                return;
            case R.id.iv_target_language:
                SelectLanguageDialog.newInstance(1, this.targetLanguage).showDialog(this, "SelectLanguageDialog");
                return;
            case R.id.layout_ok:
                Bitmap croppedImage = this.crop_image.getCroppedImage();
                // With no image, no task is created, but the analytics event below is still
                // logged.
                if (croppedImage != null) {
                    a3.g_2 app = a3.g_2.b();
                    // a() is called before d is read. The task comes from the i4.a_2 instance
                    // found through d and is fed a new m4.a_2 wrapping the bitmap.
                    app.a();
                    Task task = ((i4.a_2) app.d.a(i4.a_2.class)).a().a(new m4.a_2(croppedImage));
                    // Two listeners, each holding this activity, are attached to the returned task
                    // on the main-thread executor.
                    CropOcrCallback successListener = new CropOcrCallback(this, croppedImage);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(executor, successListener);
                    // Failure goes to CameraResultCallback, the same class the history screen uses
                    // for its clear-confirm button.
                    task.addOnFailureListener(executor, new CameraResultCallback(this));
                }
                Analytics.logEvent(null, "camera_done");
                return;
            case R.id.layout_retake:
                finish();
                return;
            case R.id.layout_rotate:
                // CropImageView rotates clockwise for positive degrees, so -90 turns the image a
                // quarter turn counterclockwise; four taps bring it back to the start.
                this.crop_image.rotateImage(-90);
                Analytics.logEvent(null, "camera_rotate");
                return;
            default:
                return;
        }
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        int i = eventMessage.type;
        Object obj = eventMessage.data;
        // Type 1 sets the source and type 2 the target. Other types, or data that isn't a
        // LanguageItem, change nothing, and nothing is saved.
        if (i == 1) {
            if (obj instanceof LanguageItem) {
                LanguageItem languageItem = (LanguageItem) obj;
                this.sourceLanguage = languageItem;
                this.iv_source_language.setImageResource(languageItem.getLanguageIcon());
            }
        } else if (i == 2 && (obj instanceof LanguageItem)) {
            LanguageItem languageItem2 = (LanguageItem) obj;
            this.targetLanguage = languageItem2;
            this.iv_target_language.setImageResource(languageItem2.getLanguageIcon());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the callback drops the holder's reference to it once this screen is gone.
        if (this.cropTask != null) {
            this.cropTask.callback = null;
        }
    }
}
