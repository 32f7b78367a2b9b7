/*
 * Bottom sheet for one camera history entry: it shows the entry's image, file name and date, the
 * two languages, the source text in an editable field and the translation in a read-only view. The
 * two language labels act as tabs that swap which text is visible, and play and copy act on
 * whichever text is showing. Callers set cameraHistoryItem, and optionally imageBitmap and
 * listener, before the view is created. When a bitmap is present, initView starts text recognition
 * on it, and the result or failure is handled on the main thread by callback objects that hold
 * this dialog. Dismissing the sheet calls listener.reopenCamera when a listener is set.
 */
package com.bramerel.translator.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.Bind;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.base.TBaseBottomSheetDialogFragment;
import com.bramerel.translator.dialog.SelectLanguageDialog;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.bramerel.translator.item.CameraHistoryItem;
import com.bramerel.translator.item.LanguageItem;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.Executor;

import app.App;
import com.bumptech.glide.Glide;
import com.bramerel.translator.activities.camera.CameraResultCallback;
import request.RequestHandle;
import util.ActivityHelper;
import util.AppHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

/**
 * 对话框
 */
public class TranslateDetailDialog extends TBaseBottomSheetDialogFragment {

    /**
     * Must be set before the view is created; initView dismisses the sheet at once when it is
     * null.
     */
    public CameraHistoryItem cameraHistoryItem;

    @Bind(R.id.iv_details_image)
    ImageView iv_details_image;

    @Bind(R.id.tv_details_name)
    TextView tv_details_name;

    @Bind(R.id.tv_details_date)
    TextView tv_details_date;

    @Bind(R.id.tv_source_language)
    TextView tv_source_language;

    @Bind(R.id.tv_target_language)
    TextView tv_target_language;

    @Bind(R.id.iv_source_language)
    ImageView iv_source_language;

    @Bind(R.id.iv_target_language)
    ImageView iv_target_language;

    @Bind(R.id.et_details_value)
    EditText et_details_value;

    @Bind(R.id.tv_details_value)
    TextView tv_details_value;

    @Bind(R.id.spin_kit)
    SpinKitView spin_kit;

    public static final int DEFAULT_FLAGS = 0;

    /** Reopens the camera of CameraActivityNew when the sheet closes. */
    public CameraResultCallback listener;

    public RequestHandle requestHandle;
    /**
     * The host activity cast to TBaseActivity; speech requests from the play button go through it.
     */
    public TBaseActivity activity2;
    /**
     * Optional captured image; when non-null it replaces the displayed picture and starts
     * recognition. It is cleared in onDestroyView.
     */
    public Bitmap imageBitmap;

    /**
     * 源语言
     */
    public LanguageItem sourceLanguageItem;

    /**
     * 目标语言
     */
    public LanguageItem targetLanguageItem;

    public TranslateDetailDialog() {
        this.requestHandle = null;
        this.imageBitmap = null;
    }

    @Override
    public final void initView(View v) {
        // The cast requires the sheet to be hosted by a TBaseActivity. Speech is set up before the
        // null check, so it is ready even when the sheet dismisses right away.
        activity2 = (TBaseActivity) getActivity();
        activity2.initTextToSpeech();
        // The method returns before any view is filled, so nothing below runs without an entry.
        if (cameraHistoryItem == null) {
            dismiss();
            return;
        }

        //加载文件信息
        String imgPath = cameraHistoryItem.imgPath;
        // The picture and file name are filled only when the path is non-empty and the file
        // exists; otherwise those views keep their layout content.
        if (!TextUtils.isEmpty(imgPath)) {
            File imageFile = new File(imgPath);
            if (imageFile.exists()) {
                Context context = iv_details_image.getContext();
                Glide.with(context).load(imageFile).into(iv_details_image);
                tv_details_name.setText(imageFile.getName());
            }
        }

        //时间
        long createAt = cameraHistoryItem.createAt;
        // createAt is read as milliseconds since the epoch and shown as a medium-length date,
        // without time, in the default locale format.
        Date date = new Date(createAt);
        String format = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
        tv_details_date.setText(format);

        //加载语言
        sourceLanguageItem = cameraHistoryItem.getLanguageItem1();
        targetLanguageItem = cameraHistoryItem.getLanguageItem2();
        tv_source_language.setText(sourceLanguageItem.languageName);
        tv_target_language.setText(targetLanguageItem.languageName);
        // The sheet always opens on the source tab, which loads str1 into the editable field.
        selectTab(0);
        iv_source_language.setImageResource(sourceLanguageItem.getLanguageIcon());
        iv_target_language.setImageResource(targetLanguageItem.getLanguageIcon());

        //识别文字
        if (imageBitmap != null) {
            // The bitmap is shown and recognized even when an image path was also loaded above.
            iv_details_image.setImageBitmap(imageBitmap);
            recognizeText(imageBitmap);
        }

        et_details_value.setOnTouchListener(new DetailDialogTouchListener(this));

        // ADJUST_RESIZE lets the sheet shrink when the keyboard opens, so the editable text stays
        // visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 切换选中状态
     */
    public final void selectTab(int pos) {
        // Both tabs are reset to unselected with the theme color first, so exactly one tab ends up
        // selected.
        tv_source_language.setSelected(false);
        tv_source_language.setTextColor(ResourceUtils.getColor(R.color.basis_theme));
        tv_target_language.setSelected(false);
        tv_target_language.setTextColor(ResourceUtils.getColor(R.color.basis_theme));

        // Only 0 selects the source tab; any other value, such as 1, selects the target tab. Each
        // switch to tab 0 rewrites the field from cameraHistoryItem.str1, so typed text that was
        // not stored into str1 is replaced.
        if (pos == 0) {
            tv_source_language.setSelected(true);
            tv_source_language.setTextColor(ResourceUtils.getColor(R.color.white));
            tv_details_value.setVisibility(View.GONE);
            et_details_value.setVisibility(View.VISIBLE);

            //加载key
            et_details_value.setText(cameraHistoryItem.str1);
        } else {
            tv_target_language.setSelected(true);
            tv_target_language.setTextColor(ResourceUtils.getColor(R.color.white));
            et_details_value.setVisibility(View.GONE);
            tv_details_value.setVisibility(View.VISIBLE);

            //加载值
            tv_details_value.setText(cameraHistoryItem.str2);

            // The editable field has just been hidden, so the keyboard attached to its window is
            // closed using the application context's input service.
            if (et_details_value != null) {
                InputMethodManager imm = (InputMethodManager) App.getInstance().appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(et_details_value.getWindowToken(), 0);
            }
        }
    }

    /**
     * type 为 0 时提示未识别到文字，否则提示网络不可用
     */
    public static void showErrorDialog(TranslateDetailDialog detailDialog, int type) {
        // Returns without showing anything once the owning activity is no longer alive.
        if (!ActivityHelper.isActivityAlive(detailDialog.getActivity()))
            return;

        FragmentActivity activity = detailDialog.getActivity();
        // type 0 shows the "text not found" dialog, with codes 2 for confirm and 1 for cancel. Any
        // other type shows the network dialog, with 4 for retry and 3 for cancel. The codes are
        // handed to DetailDialogDismissCallback.
        if (type == 0) {
            TransCustomDialog customDialog = new TransCustomDialog();
            customDialog.context = activity;
            customDialog.titleText = ResourceUtils.getString(R.string.text_not_found);
            customDialog.iconRes = R.drawable.ic_translation_ic;
            customDialog.gravity = Gravity.BOTTOM;
            customDialog.confirmListener = new DetailDialogDismissCallback(detailDialog, 2);
            customDialog.confirmText = ResourceUtils.getString(R.string.basis_ok);
            customDialog.cancelListener = new DetailDialogDismissCallback(detailDialog, 1);
            customDialog.cancelText = ResourceUtils.getString(R.string.basis_cancel);
            customDialog.showFromContext();
        } else {
            TransCustomDialog customDialog = new TransCustomDialog();
            customDialog.context = activity;
            customDialog.titleText = ResourceUtils.getString(R.string.network_unavailable);
            customDialog.iconRes = R.drawable.ic_internet_ic;
            customDialog.gravity = Gravity.BOTTOM;
            customDialog.confirmListener = new DetailDialogDismissCallback(detailDialog, 4);
            customDialog.confirmText = ResourceUtils.getString(R.string.retry);
            customDialog.cancelListener = new DetailDialogDismissCallback(detailDialog, 3);
            customDialog.cancelText = ResourceUtils.getString(R.string.basis_cancel);
            customDialog.showFromContext();
        }
    }

    @OnClick({R.id.tv_source_language, R.id.tv_target_language, R.id.iv_play, R.id.iv_copy, R.id.iv_details_image, R.id.iv_target_language})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_source_language:
                selectTab(0);
                break;

            case R.id.tv_target_language:
                selectTab(1);
                break;

            case R.id.iv_play:
                LanguageItem languageItem = null;
                String content = null;
                // The language is re-read from cameraHistoryItem for whichever text view is
                // visible. When neither is visible, content stays null and nothing is spoken;
                // empty text is also skipped.
                if (et_details_value.getVisibility() == View.VISIBLE) {
                    languageItem = cameraHistoryItem.getLanguageItem1();
                    content = et_details_value.getText().toString();
                } else if (tv_details_value.getVisibility() == View.VISIBLE) {
                    languageItem = cameraHistoryItem.getLanguageItem2();
                    content = tv_details_value.getText().toString();
                }
                if (!TextUtils.isEmpty(content) && languageItem != null) {
                    if (activity2 != null) {
                        activity2.speak(languageItem, content);
                    }
                }
                break;

            case R.id.iv_copy:
                // Copies the visible text, or "" when neither text view is visible; the toast is
                // shown in every case.
                ResourceUtils.copyToClipboard(et_details_value.getVisibility() == View.VISIBLE
                        ? et_details_value.getText().toString()
                        : tv_details_value.getVisibility() == View.VISIBLE ? tv_details_value.getText().toString() : "");
                AppHelper.showToast(R.string.msg_translation_copied);
                break;

            case R.id.iv_details_image:
                // A stored path is passed to the preview. Without a path, a present bitmap opens
                // the preview with no extra. With neither, the click does nothing.
                String imgPath = cameraHistoryItem.imgPath;

                //打开图片预览
                if (!TextUtils.isEmpty(imgPath)) {
                    //跳转预览
                    Intent intent = new Intent(getContext(), PreviewActivity.class);
                    intent.putExtra("imgPath", imgPath);
                    startActivity(intent);
                } else if (imageBitmap != null) {
                    startActivity(new Intent(getContext(), PreviewActivity.class));
                }
                break;

            case R.id.iv_target_language:
                // Only the target language has a picker; it is opened with the current
                // targetLanguageItem.
                SelectLanguageDialog.newInstance(1, targetLanguageItem).showDialog(getContext(), "SelectLanguageDialog");
                break;
        }
    }

    public final void recognizeText(Bitmap bitmap) {
        // A null bitmap returns before the spinner is shown.
        if (bitmap == null)
            return;

        // The spinner is shown before the recognition task is created; it is not hidden anywhere
        // in this method.
        spin_kit.setVisibility(View.VISIBLE);
        a3.g_2 recognizerContext = a3.g_2.b();
        recognizerContext.a();
        Task task = ((i4.a_2) recognizerContext.d.a(i4.a_2.class)).a().a(new m4.a_2(bitmap));
        DetailDialogOcrCallback ocrCallback = new DetailDialogOcrCallback(this, bitmap);
        // Both listeners run on the main-thread executor, so the callbacks can update views
        // directly.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;

        task.addOnSuccessListener(mainExecutor, ocrCallback);

        // Failure is routed through the same dismiss callback type as the error dialogs, with code
        // 0.
        task.addOnFailureListener(mainExecutor, new DetailDialogDismissCallback(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_translate_detail;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // reopenCamera runs on every dismissal while a listener is set, including the early
        // dismiss in initView.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.reopenCamera();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the bitmap means a view created later only recognizes text if a new bitmap is
        // assigned first.
        this.imageBitmap = null;
    }
}
