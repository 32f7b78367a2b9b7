/*
 * A dialog on the dialog_exit_view layout that exposes a frame for ad content and, when its exit
 * text is tapped, finishes the whole host activity rather than only closing itself.
 */
package com.bramerel.translator.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.bramerel.translator.base.TBaseDialog;

import photo.translate.camera.translator.R;

public class ExitDialog extends TBaseDialog {
    @Bind(R.id.fl_ad_container)
    FrameLayout fl_ad_container;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exit_view;
    }

    @Override
    public final void initView(View v) {
    }

    @OnClick(R.id.tv_exit)
    public void onClick(View v) {
        if (v.getId() == R.id.tv_exit) {
            getActivity().finish();
        }
    }
}
