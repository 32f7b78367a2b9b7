/*
 * Runs a camera screen for translating photographed text. initView loads the saved language pair
 * and posts showCaptureView. showCaptureView resets the screen to capture mode, fetches the
 * CameraX provider on the main thread and calls startCamera, which binds preview, analysis and
 * capture use cases to this activity's lifecycle. A photo is either captured to a JPEG handled by
 * ImageSaveCallback or picked through the system chooser and loaded by showCroppedImage into the
 * crop view; confirming sends the cropped bitmap and language pair to TranslateDetailDialog. The
 * visibility of group_action_capture acts as the mode flag: onBackPressed returns to capture mode
 * whenever it is not visible.
 */
package com.bramerel.translator.activities.camera;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import app.camera.ui.CameraFocusTouchListener;
import app.camera.ui.ImageSaveCallback;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.common.util.concurrent.ListenableFuture;
import com.bramerel.translator.activities.HomeActivity;
import com.bramerel.translator.activities.TranslateDetailDialog;
import com.bramerel.translator.activities.translate.TranslateFragment;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.item.CameraHistoryItem;
import com.bramerel.translator.item.LanguageItem;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.squareup.otto.Subscribe;

import util.ActivityHelper;
import util.AppHelper;

import events.EventMessage;

import analytics.Analytics;

import photo.translate.camera.translator.R;

public class CameraActivity extends TBaseActivity {
    /**
     * The import chooser is started with the same number as a literal. onActivityResult compares
     * neither request nor result code; it only reads the returned Uri.
     */
    public static final int REQUEST_CODE = 101;
    public static final int lensFacingFront = CameraSelector.LENS_FACING_FRONT;

    /**
     * startCamera requires a lens with this facing when it builds the selector; it starts as the
     * back lens.
     */
    public int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Tracks the torch. The flash toggle flips it, and startCamera applies it again after every
     * new binding.
     */
    public boolean flashOn = false;

    /**
     * Shows the live preview, receives focus touches and supplies the Display that startCamera
     * reads for size and rotation.
     */
    @Bind(R.id.camera_view)
    PreviewView mCameraViewBind;
    @Bind(R.id.crop_layout)
    RelativeLayout crop_layout;
    /**
     * Holds the captured or imported photo. Rotate, OK and language swap all act on its current
     * crop.
     */
    @Bind(R.id.crop_image)
    CropImageView crop_image;
    @Bind(R.id.progress_layout)
    ViewGroup progress_layout;
    /**
     * Visible only in capture mode; onBackPressed reads this group's visibility to decide whether
     * back leaves the screen.
     */
    @Bind(R.id.group_action_capture)
    Group group_action_capture;
    @Bind(R.id.group_action_captured)
    Group group_action_captured;
    @Bind(R.id.iv_source_language)
    ImageView iv_source_language;
    @Bind(R.id.iv_target_language)
    ImageView iv_target_language;
    @Bind(R.id.tv_label_flash)
    TextView tv_label_flash;
    @Bind(R.id.flash_toggle)
    ImageView flash_toggle;
    @Bind(R.id.result_layout)
    RelativeLayout result_layout;
    @Bind(R.id.tv_ocr_input)
    TextView tv_ocr_input;
    @Bind(R.id.tv_ocr_output)
    TextView tv_ocr_output;
    @Bind(R.id.progress_camera)
    ProgressBar progress_camera;
    @Bind(R.id.iv_more_ocr)
    ImageView iv_more_ocr;

    /**
     * Each of these use-case fields is rebuilt on every startCamera call. imageCapture stays null
     * until the first build, which the capture button checks.
     */
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    public Preview preview;
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalysis;

    /**
     * Single thread on which takePicture delivers its save callback; it is shut down in onDestroy.
     */
    public ExecutorService executor;
    public LanguageItem sourceLanguage, targetLanguage;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_camera;
    }


    /**
     * Posting defers showCaptureView until the preview view is attached, because startCamera gives
     * up when the view has no Display yet.
     */
    @Override
    public void initView(View view) {
        sourceLanguage = AppHelper.getSourceLanguage();
        targetLanguage = AppHelper.getTargetLanguage();

        iv_source_language.setImageResource(sourceLanguage.getLanguageIcon());
        iv_target_language.setImageResource(targetLanguage.getLanguageIcon());

        mCameraViewBind.setOnTouchListener(new CameraFocusTouchListener(this));
        executor = Executors.newSingleThreadExecutor();
        mCameraViewBind.post(this::showCaptureView);
    }

    /**
     * Does nothing if the activity is gone or the view is not bound, and only logs an event if the
     * view has no Display.
     */
    public final void startCamera() {
        if (!ActivityHelper.isActivityAlive(this) || mCameraViewBind == null) {
            return;
        }
        if (mCameraViewBind.getDisplay() == null) {
            Analytics.logEvent(null, "camera_display_error");
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        mCameraViewBind.getDisplay().getRealMetrics(metrics);
        // Taking the larger side as width makes the ratio independent of orientation. A 1080x2340
        // portrait screen gives 2340/1080 ≈ 2.17: diff43 ≈ 0.83 and diff169 ≈ 0.39, so 16:9 is
        // chosen. A 1536x2048 screen gives 1.33, so 4:3 is chosen.
        int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);

        double screenAspectRatio = (screenWidth + 0.0) / screenHeight;
        double diff43 = Math.abs(screenAspectRatio - (4.0 / 3));
        double diff169 = Math.abs(screenAspectRatio - (16.0 / 9));
        int targetAspectRatio;
        // An exact tie goes to 4:3.
        if (diff43 <= diff169) targetAspectRatio = AspectRatio.RATIO_4_3;
        else targetAspectRatio = AspectRatio.RATIO_16_9;

        // The same rotation is given to all three use cases so that preview, analysis frames and
        // saved photos share one orientation.
        int rotation = mCameraViewBind.getDisplay().getRotation();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();


        preview = new Preview.Builder()
                .setTargetAspectRatio(targetAspectRatio)
                .setTargetRotation(rotation)
                .build();

        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(targetAspectRatio)
                .setTargetRotation(rotation)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .build();

        imageAnalysis = new ImageAnalysis.Builder()
                .setTargetAspectRatio(targetAspectRatio)
                .setTargetRotation(rotation)
                .build();

        UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(imageAnalysis)
                .addUseCase(imageCapture)
                .build();

        // showCaptureView runs again on each retake and each back press from crop mode, and each
        // run reaches this method, so earlier bindings are released before rebinding.
        cameraProvider.unbindAll();

        try {
            // Binding to this activity ties opening and closing of the camera to its lifecycle.
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, useCaseGroup);
            // A new binding starts with the torch off, so the flash button's state is applied again.
            camera.getCameraControl().enableTorch(flashOn);
            preview.setSurfaceProvider(mCameraViewBind.getSurfaceProvider());
        } catch (Exception exc) {
            // Failures are only logged; nothing retries, and the fields keep the values set above.
            Log.e("CameraActivity", "Use case binding failed", exc);
        }
    }

    @OnClick({R.id.iv_back_ocr, R.id.iv_camera_history, R.id.layout_flash_toggle,
            R.id.camera_capture_button, R.id.layout_retake, R.id.layout_ok, R.id.iv_source_language,
            R.id.iv_target_language, R.id.camera_import, R.id.layout_rotate,
            R.id.iv_clear_ocr, R.id.iv_language_swap})
    public void onClick(View view) {
        // Dispatches on the view id; the ids match the @OnClick list above, and any other id falls
        // through without effect.
        switch (view.getId()) {
            case R.id.layout_rotate:
                // Rotates the crop view by -90 degrees per tap, so four taps return to the start.
                crop_image.rotateImage(-90);
                Analytics.logEvent(null, "camera_rotate");
                break;
            case R.id.camera_import:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The picked image comes back through onActivityResult.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);

                Analytics.logEvent(null, "camera_gallery");
                break;
            case R.id.camera_capture_button:
                // Skipped until startCamera has built imageCapture. The analytics event below is
                // logged either way.
                if (imageCapture != null && executor != null) {
                    progress_layout.setVisibility(View.VISIBLE);

                    // The name has second resolution, so two captures in the same second map to
                    // the same file name.
                    File outDir = getExternalFilesDir("images");
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                    File outputFile = new File(outDir, df.format(System.currentTimeMillis()) + ".jpg");
                    ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(outputFile).build();

                    // Set up image capture listener, which is triggered after photo has
                    // been taken
                    imageCapture.takePicture(
                            outputOptions, executor, new ImageSaveCallback(this));
                }
                Analytics.logEvent(null, "camera_take");
                break;
            case R.id.layout_ok:
                // getCroppedImage applies the current crop and rotation; showTranslateDetail
                // ignores a null bitmap.
                showTranslateDetail(crop_image.getCroppedImage());
                Analytics.logEvent(null, "camera_done");
                break;
            case R.id.layout_retake:
                showCaptureView();
                Analytics.logEvent(null, "camera_retake");
                break;
            case R.id.iv_target_language:
                // The first argument picks the side: 1 for target and 0 for source, the same
                // indices used with AppHelper.saveLanguage.
                SelectLanguageDialog.newInstance(1, targetLanguage).showDialog(CameraActivity.this, "SelectLanguageDialog");
                break;
            case R.id.iv_source_language:
                SelectLanguageDialog.newInstance(0, sourceLanguage).showDialog(CameraActivity.this, "SelectLanguageDialog");
                break;
            case R.id.layout_flash_toggle:
                // Ignored until a camera is bound or when it has no flash unit. Otherwise the
                // label, the icon and the torch change together, keeping flashOn in step with what
                // is shown.
                if (camera != null && camera.getCameraInfo().hasFlashUnit()) {
                    if (flashOn) {
                        flashOn = false;
                        tv_label_flash.setText(R.string.camera_flash_off);
                        flash_toggle.setImageResource(R.drawable.ic_flash_off);
                        camera.getCameraControl().enableTorch(false);
                    } else {
                        flashOn = true;
                        tv_label_flash.setText(R.string.camera_flash_on);
                        flash_toggle.setImageResource(R.drawable.ic_flash_on);
                        camera.getCameraControl().enableTorch(true);
                    }
                }
                Analytics.logEvent(null, "camera_flash");
                break;
            case R.id.iv_camera_history:
                startActivity(new Intent(CameraActivity.this, CameraHistoryActivity.class));
                break;
            case R.id.iv_back_ocr:
                onBackPressed();
                break;
            case R.id.iv_clear_ocr:
                result_layout.setVisibility(View.GONE);
                tv_ocr_output.setVisibility(View.GONE);
                iv_more_ocr.setVisibility(View.GONE);
                Analytics.logEvent(null, "camera_translate_clear");
                break;
            case R.id.iv_language_swap:
                // The swap is copied into TranslateFragment's static fields and persisted as both
                // single languages and a pair. The detail dialog is then reopened with the current
                // crop, which showTranslateDetail skips when no bitmap comes back.
                LanguageItem tmp = sourceLanguage;
                sourceLanguage = targetLanguage;
                targetLanguage = tmp;

                TranslateFragment.sourceLanguage = sourceLanguage;
                TranslateFragment.targetLanguage = targetLanguage;

                iv_source_language.setImageResource(sourceLanguage.getLanguageIcon());
                iv_target_language.setImageResource(targetLanguage.getLanguageIcon());

                AppHelper.saveLanguage(0, sourceLanguage);
                AppHelper.saveLanguage(1, targetLanguage);
                AppHelper.saveLanguagePair(sourceLanguage, targetLanguage);
                showTranslateDetail(crop_image.getCroppedImage());
                break;
        }
    }

    /**
     * Builds a history item for the current pair with empty texts and the current time. md5() is
     * called only after every other field has been assigned.
     */
    public final void showTranslateDetail(Bitmap bitmap) {
        if (bitmap == null) return;
        CameraHistoryItem cameraHistoryItem = new CameraHistoryItem();
        cameraHistoryItem.lan1 = sourceLanguage.toJSONString();
        cameraHistoryItem.str1 = "";
        cameraHistoryItem.lan2 = targetLanguage.toJSONString();
        cameraHistoryItem.str2 = "";
        cameraHistoryItem.createAt = System.currentTimeMillis();
        cameraHistoryItem.isHistory = true;
        cameraHistoryItem.md5 = cameraHistoryItem.md5();

        TranslateDetailDialog translateDetailDialog = new TranslateDetailDialog();
        translateDetailDialog.cameraHistoryItem = cameraHistoryItem;
        translateDetailDialog.imageBitmap = bitmap;
        translateDetailDialog.showDialog(this, "TranslateDetailDialog");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser usually returns null data. The exception from getData is caught and
        // printed, and the screen stays unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            showCroppedImage(data.getData());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Switches to crop mode: the preview is hidden, not unbound, and the image loads
     * asynchronously into the crop view.
     */
    public final void showCroppedImage(Uri uri) {
        if (!ActivityHelper.isActivityAlive(this) || crop_layout == null) {
            return;
        }
        crop_layout.setVisibility(View.VISIBLE);
        progress_layout.setVisibility(View.GONE);
        group_action_capture.setVisibility(View.GONE);
        group_action_captured.setVisibility(View.VISIBLE);
        mCameraViewBind.setVisibility(View.GONE);

        crop_image.setImageUriAsync(uri);
    }

    /**
     * Resets the screen to capture mode, clears the crop bitmap and hides the result panel, then
     * fetches the provider again and restarts the camera on every call.
     */
    public final void showCaptureView() {
        crop_layout.setVisibility(View.GONE);
        crop_image.setImageBitmap(null);
        progress_layout.setVisibility(View.GONE);
        group_action_capture.setVisibility(View.VISIBLE);
        group_action_captured.setVisibility(View.GONE);
        mCameraViewBind.setVisibility(View.VISIBLE);
        result_layout.setVisibility(View.GONE);
        tv_ocr_output.setVisibility(View.GONE);
        iv_more_ocr.setVisibility(View.GONE);

        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor because startCamera touches views and binds
        // CameraX use cases, which CameraX requires on the main thread.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                startCamera();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks but lets a capture callback that is already queued finish.
        executor.shutdown();
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        // Type 1 sets the source language and type 2 the target language; other types, and data
        // that is not a LanguageItem, are ignored.
        switch (message.type) {
            case 1:
                if (message.data instanceof LanguageItem) {
                    sourceLanguage = (LanguageItem) message.data;
                    iv_source_language.setImageResource(sourceLanguage.getLanguageIcon());
                }
                break;
            case 2:
                if (message.data instanceof LanguageItem) {
                    targetLanguage = (LanguageItem) message.data;
                    iv_target_language.setImageResource(targetLanguage.getLanguageIcon());
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // In crop mode, back returns to the camera instead of leaving the screen.
        if (group_action_capture.getVisibility() != View.VISIBLE) {
            showCaptureView();
            return;
        }

        // Reopen the home screen unless it is the base of a running task
        boolean homeRunning = false;
        ComponentName homeComponent = new Intent(this, HomeActivity.class).resolveActivity(getPackageManager());
        if (homeComponent != null) {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // Only up to 10 running tasks are checked. If none has HomeActivity at its base,
            // HomeActivity is started before this screen closes, so back lands on home.
            for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(10)) {
                if (task.baseActivity.equals(homeComponent)) {
                    homeRunning = true;
                    break;
                }
            }
        }
        if (!homeRunning) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        // Closes this activity once the home check is done.
        super.onBackPressed();
    }
}
