/*
 * Runs the camera screen. initView loads the stored source and target languages, shows their
 * icons, ties the camera view to this activity's lifecycle and registers a CameraPictureHandler on
 * it. onClick routes each bound button by view id: gallery pick, close, history, flash toggle,
 * language dialogs, snapshot capture and language swap. Language choices come back through
 * onEvent. A picked gallery image arrives in onActivityResult and is handed to CropImageActivity
 * under the "uri" extra. sourceLanguage and targetLanguage are the state that initView, onClick
 * and onEvent all read or replace.
 */
package com.bramerel.translator.activities.camera;

import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaActionSound;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import analytics.Analytics;

import butterknife.Bind;
import butterknife.OnClick;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.LanguageItem;
import com.bramerel.translator.views.SelectAreaFrameView;

import events.EventMessage;

import com.squareup.otto.Subscribe;

import photo.translate.camera.translator.R;

import util.AppHelper;

import app.camera.tasks.n_2;

import y4.t_2;
import y4.u_2;

public class CameraActivityNew extends TBaseActivity {
    @Bind(R.id.camera_view)
    CameraView camera_view;
    @Bind(R.id.iv_flash)
    ImageView iv_flash;
    @Bind(R.id.iv_source_language)
    ImageView iv_source_language;
    @Bind(R.id.iv_target_language)
    ImageView iv_target_language;
    @Bind(R.id.select_area)
    SelectAreaFrameView main_select_area;
    public RectF cropRect;
    /**
     * Current source language. It is replaced by initView, the swap button and type-1 events, and
     * is passed to the dialog as the preselected value.
     */
    public LanguageItem sourceLanguage;
    public LanguageItem targetLanguage;
    /** One player for every shutter click, released with the screen. */
    public final MediaActionSound shutterSound = new MediaActionSound();

    @Override
    public void initView(View view) {
        // Both languages must be loaded before the next lines, which call getLanguageIcon on them.
        this.sourceLanguage = AppHelper.getSourceLanguage();
        this.targetLanguage = AppHelper.getTargetLanguage();
        this.iv_source_language.setImageResource(this.sourceLanguage.getLanguageIcon());
        this.iv_target_language.setImageResource(this.targetLanguage.getLanguageIcon());
        // With a lifecycle owner, CameraView opens and closes the camera itself as the activity
        // starts and stops.
        this.camera_view.setLifecycleOwner(this);
        this.camera_view.L.add(new CameraPictureHandler(this));
        // Lays the frame out above the 94dp of bottom controls, which also adds its hint.
        this.main_select_area.setBottomMargin(util.ActivityHelper.dpToPx(94));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_camera_new;
    }

    @OnClick({2131296524, 2131296573, 2131296547, 2131296560, 2131296574, 2131296510, 2131296540, 2131296526})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_gallery:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                // Request code 101 tags the gallery chooser; the picked image comes back through
                // onActivityResult below.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                // Logged right after the chooser is launched, so the event counts taps rather than
                // completed picks.
                Analytics.logEvent(null, "camera_gallery");
                return;
            case R.id.iv_back_ocr:
                finish();
                return;
            case R.id.iv_camera_history:
                startActivity(new Intent(this, CameraHistoryActivity.class));
                return;
            case R.id.iv_flash:
                Flash newFlash;
                // Only OFF turns into TORCH with the 'on' icon; every other mode, TORCH included,
                // goes back to OFF with the 'off' icon. For example: OFF, tap, TORCH, tap, OFF.
                Flash flash = this.camera_view.getFlash();
                Flash off = Flash.OFF;
                if (flash == off) {
                    newFlash = Flash.TORCH;
                    this.iv_flash.setImageResource(R.drawable.ic_flashlight_on);
                } else {
                    this.iv_flash.setImageResource(R.drawable.ic_flashlight_off);
                    newFlash = off;
                }
                this.camera_view.setFlash(newFlash);
                return;
            case R.id.iv_source_language:
                SelectLanguageDialog.newInstance(0, this.sourceLanguage).showDialog(this, "SelectLanguageDialog");
                return;
            case R.id.iv_take_photo:
                u_2 controller = this.camera_view.I;
                // When the controller's B is already set, the tap is ignored entirely: nothing is
                // queued and no shutter sound plays.
                if (controller.B != null) {
                    return;
                }
                n_2 captureParams = new n_2();
                boolean engineFlag = controller.S;
                // The capture is queued on controller.x under the name "take picture snapshot",
                // with a new n_2 and the controller's S value, instead of running inline.
                controller.x.e("take picture snapshot", g5.d_2.BIND, new t_2(controller, captureParams, engineFlag, 1));
                // Sound 0 is MediaActionSound.SHUTTER_CLICK. It plays right after queuing and does
                // not wait for the picture.
                this.shutterSound.play(0);
                return;
            case R.id.iv_target_language:
                SelectLanguageDialog.newInstance(1, this.targetLanguage).showDialog(this, "SelectLanguageDialog");
                return;
            case R.id.iv_language_swap:
                // Swaps through a temporary, so English→French becomes French→English. Both icons
                // are redrawn, and in this class only this branch saves the pair through
                // AppHelper.
                LanguageItem swapped = this.sourceLanguage;
                this.sourceLanguage = this.targetLanguage;
                this.targetLanguage = swapped;
                this.iv_source_language.setImageResource(this.sourceLanguage.getLanguageIcon());
                this.iv_target_language.setImageResource(this.targetLanguage.getLanguageIcon());
                AppHelper.saveLanguagePair(this.sourceLanguage, this.targetLanguage);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the sound player once the screen is destroyed; shutterSound must not be played
        // after this.
        this.shutterSound.release();
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        // Type 1 replaces the source language and type 2 the target. Any other type, or data that
        // isn't a LanguageItem, is ignored. The choice only updates this screen and is not saved.
        int i = eventMessage.type;
        Object obj = eventMessage.data;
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
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // No request or result code is checked here, so every result is treated as a gallery pick.
        // A cancelled chooser usually gives a null intent; the resulting exception is caught and
        // printed, and the screen stays open.
        try {
            Uri data = intent.getData();
            Intent intent2 = new Intent(this, CropImageActivity.class);
            // CropImageActivity reads this "uri" extra in its initView and loads it into its crop
            // view.
            intent2.putExtra("uri", data);
            startActivity(intent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
