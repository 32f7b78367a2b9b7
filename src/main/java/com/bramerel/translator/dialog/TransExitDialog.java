/*
 * A dialog holding an ad container. A click on the exit view finishes the host activity, and a
 * click on the cancel view only dismisses the dialog.
 */
package com.bramerel.translator.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseDialog;

import photo.translate.camera.translator.R;

public class TransExitDialog extends TBaseDialog {

    @Bind(R.id.fl_ad_container)
    FrameLayout fl_ad_container;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exit_view;
    }

    @Override
    public final void initView(View view) {
    }

    @OnClick({R.id.tv_exit, R.id.dialog_cancel_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_exit) {
            // This ends the whole host activity, not just the dialog.
            getActivity().finish();

        } else if (view.getId() == R.id.dialog_cancel_tv) {
            dismiss();
        }
    }
}
