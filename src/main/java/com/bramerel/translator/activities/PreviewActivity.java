/*
 * Shows one image, decoded from the file path passed as imgPath, and closes when the toolbar back
 * button is clicked.
 */
package com.bramerel.translator.activities;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.translator.base.TBaseActivity;

import photo.translate.camera.translator.R;

/**
 * Shows a saved camera picture (extra imgPath) full screen.
 */
public class PreviewActivity extends TBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView(View rootView) {
        String imgPath = getIntent().getStringExtra("imgPath");
        // A missing or empty path leaves the image view blank. A path that fails to decode gives a
        // null bitmap, which also leaves it blank.
        if (!TextUtils.isEmpty(imgPath)) {
            ((ImageView) findViewById(R.id.iv_preview)).setImageBitmap(BitmapFactory.decodeFile(imgPath));
        }
        // The listener calls back into onClick below.
        findViewById(R.id.iv_toobar_back).setOnClickListener(new PreviewClickListener(this));
    }

    /**
     * Finishes whatever view was clicked; only the back button is wired to it.
     */
    public void onClick(View view) {
        finish();
    }
}
