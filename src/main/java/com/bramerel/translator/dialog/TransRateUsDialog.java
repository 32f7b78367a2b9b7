/*
 * A five-star rating dialog. initView disables the OK button, animates the fifth star with a
 * repeating scale pulse, and gives each star a click listener holding the full star list and its
 * index. OK and exit share one listener class, told apart by 0 and 1. onStart centres the window
 * at full width over a dimmed, transparent background.
 */
package com.bramerel.translator.dialog;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bramerel.translator.base.TBaseDialog;

import java.util.ArrayList;

import photo.translate.camera.translator.R;

public class TransRateUsDialog extends TBaseDialog {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_trans_rate_us_view;
    }

    @Bind(R.id.iv_star_1)
    ImageView iv_star_1;
    @Bind(R.id.iv_star_2)
    ImageView iv_star_2;
    @Bind(R.id.iv_star_3)
    ImageView iv_star_3;
    @Bind(R.id.iv_star_4)
    ImageView iv_star_4;
    @Bind(R.id.iv_star_5)
    ImageView iv_star_5;
    @Bind(R.id.iv_custom_icon)
    ImageView iv_custom_icon;
    @Bind(R.id.tv_custom_title)
    TextView tv_custom_title;
    @Bind(R.id.star_ok_btn)
    TextView starOkBtn;
    @Bind(R.id.exit_app)
    TextView exit_app;
    public int selectedStar;
    public static final int NO_OFFSET = 0;

    @Override
    public final void initView(View v) {
        // Starts disabled; no code in this class turns it back on.
        starOkBtn.setEnabled(false);
        ArrayList<ImageView> starViews = new ArrayList<>();
        starViews.add(iv_star_1);
        starViews.add(iv_star_2);
        starViews.add(iv_star_3);
        starViews.add(iv_star_4);
        starViews.add(iv_star_5);

        // Each pulse scales from 0.9 to 1.1 and back to 0.9 over 1000 ms and repeats without end,
        // on the fifth star only.
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.1f, 0.9f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.1f, 0.9f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(iv_star_5, scaleXHolder, scaleYHolder);
        animator.setRepeatMode(-1);
        animator.setDuration(1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();

        // Each listener receives the whole star list and its own index, 0 for the first star up to
        // 4 for the fifth.
        for (int i = 0; i < starViews.size(); i++) {
            final int index = i;
            starViews.get(index).setOnClickListener(new RatingStarClickListener(this, starViews, index));
        }


        // The second argument tells the shared listener class which button it serves: 0 here for
        // OK, 1 below for exit.
        starOkBtn.setOnClickListener(new RateUsClickListener(this,0));

        exit_app.setOnClickListener(new RateUsClickListener(this,1));
    }



    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.dimAmount = 0.39999998F;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
