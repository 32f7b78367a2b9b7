/*
 * A configurable message dialog. Callers fill the public fields (texts, icon, custom content view,
 * listeners, gravity, cancelable) before it is shown, and initView turns each into visibility and
 * content, hiding every text whose value is empty. A button tap goes to its matching listener or,
 * without one, to dismiss. dismiss honours cancelable, while dismissAndNotify always closes and,
 * when a dismiss listener is set, records the current time. onStart centres and sizes the window
 * unless gravity is NO_GRAVITY.
 */
package com.bramerel.translator.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerel.translator.base.TBaseDialog;

import util.AppHelper;

import photo.translate.camera.translator.R;

import screen.ScreenUtils;

public class TransCustomDialog extends TBaseDialog implements View.OnClickListener {
    /**
     * Required by showFromContext, which passes it to showDialog and takes the tag from its class.
     */
    public Context context;
    public TextView titleTv;
    public TextView messageTv;
    public TextView confirmTv;
    public TextView cancelTv;

    public String titleText;
    public String message;
    public ImageView iconIv;
    public ViewGroup containerFl;
    public ViewGroup contentContainer;// 默认的内容容器
    public CustomDialogListener confirmListener;
    public CustomDialogListener cancelListener;
    /**
     * Only tested for null; none of its methods is called in this class.
     */
    public MarkerInterface dismissListener = null;
    public View contentView;
    /**
     * The icon is shown only when this is positive; otherwise the icon view keeps the visibility
     * the layout gives it.
     */
    public int iconRes;
    public String confirmText;
    public String cancelText;
    /**
     * Gravity.NO_GRAVITY makes onStart leave the window attributes untouched.
     */
    public int gravity = Gravity.CENTER;
    public final int margin = -1;
    /**
     * When false, dismiss() does nothing and the dialog also cannot be cancelled by the system.
     */
    public boolean cancelable = true;
    public ViewGroup buttonContainer;
    public ViewGroup bodyContainer;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_trans_custom_view;
    }


    @Override
    public final void initView(View rootView) {
        titleTv = (TextView) rootView.findViewById(R.id.dialog_title_tv);
        messageTv = (TextView) rootView.findViewById(R.id.dialog_message_tv);
        confirmTv = rootView.findViewById(R.id.dialog_confirm_tv);
        confirmTv.setOnClickListener(this);
        cancelTv = rootView.findViewById(R.id.dialog_cancel_tv);
        cancelTv.setOnClickListener(this);

        containerFl = (ViewGroup) rootView.findViewById(R.id.dialog_container_fl);
        contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container_ll);
        buttonContainer = rootView.findViewById(R.id.dialog_button_ll);
        bodyContainer = rootView.findViewById(R.id.msg_body_ll);
        iconIv = rootView.findViewById(R.id.dialog_icon_iv);
        if (TextUtils.isEmpty(titleText)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleText);
        }

        if (TextUtils.isEmpty(message)) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setVisibility(View.VISIBLE);
            messageTv.setText(message);
        }

        // Either the caller's contentView replaces the default body or the default body shows.
        // contentView is added at full width and wrap height, so it must not already have a
        // parent.
        if (contentView == null) {
            containerFl.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
        } else {
            containerFl.setVisibility(View.VISIBLE);
            contentContainer.setVisibility(View.GONE);
            containerFl.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Lets the custom view draw outside the frame's bounds.
            containerFl.setClipChildren(false);
        }

        if (TextUtils.isEmpty(confirmText)) {
            confirmTv.setVisibility(View.GONE);
        } else {
            confirmTv.setVisibility(View.VISIBLE);
            confirmTv.setText(confirmText);
        }

        if (TextUtils.isEmpty(cancelText)) {
            cancelTv.setVisibility(View.GONE);
        } else {
            cancelTv.setVisibility(View.VISIBLE);
            cancelTv.setText(cancelText);
        }

        if (iconRes > 0) {
            iconIv.setImageResource(iconRes);
            iconIv.setVisibility(View.VISIBLE);
        }
        if (margin > -1) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bodyContainer.getLayoutParams();
            params.setMargins(margin, margin, margin, margin);
        }

        // Also marks the DialogFragment non-cancelable, so back presses and outside taps do not
        // close it.
        if (!cancelable) {
            setCancelable(false);
        }
        // Shown even when both buttons are hidden.
        buttonContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Any dismiss() call, including the default button handling, is ignored while cancelable is
     * false; dismissAndNotify closes such a dialog.
     */
    @Override
    public final void dismiss() {
        if (cancelable) {// 只有可取消时才触发隐藏事件
            dismissAndNotify();
        }
    }

    public final void dismissAndNotify() {
        // Closes regardless of cancelable. Then, only if a dismiss listener was set, it stores the
        // current time in milliseconds through AppHelper with the string "upgrade_force_gap".
        super.dismiss();
        if (this.dismissListener != null) {
            AppHelper.putLong(System.currentTimeMillis(), "upgrade_force_gap");
        }
    }

    public void setDismissListener(MarkerInterface markerInterface) {
        this.dismissListener = markerInterface;
    }

    /**
     * A set listener receives the dialog and decides whether to close it. Without one, the tap
     * calls dismiss, which leaves a non-cancelable dialog open.
     */
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_confirm_tv:
                if (confirmListener != null) {
                    confirmListener.onDialogClick(this);
                } else {
                    dismiss();
                }
                break;
            case R.id.dialog_cancel_tv:
                if (cancelListener != null) {
                    cancelListener.onDialogClick(this);
                } else {
                    dismiss();
                }
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (gravity != Gravity.NO_GRAVITY) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = gravity;
            // Example: a screen width of 720 with a max size of 900 gives MATCH_PARENT; a width of
            // 1440 with the same max gives a fixed 900.
            if (ScreenUtils.getScreenWidth() < ScreenUtils.getDialogMaxSize()) {
                layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.width = ScreenUtils.getDialogMaxSize();
            }
            layoutParams.dimAmount = 0.39999998F;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    public final void showFromContext() {
        // The tag is the host's class name, so dialogs shown from the same context class share a
        // tag.
        String tag = context.getClass().getName();
        showDialog(context, tag);
    }
}
