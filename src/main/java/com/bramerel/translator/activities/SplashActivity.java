package com.bramerel.translator.activities;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;

import photo.translate.camera.translator.R;

/**
 * Fades the logo in, then goes Home (SplashAnimatorListener). ActivityStarterRunnable type 2 is the
 * time-out path while an app-open ad keeps the splash waiting.
 */
public class SplashActivity extends TBaseActivity {

    public static final long TIMEOUT = 8000L;

    /** Set while an app-open ad is showing, so the splash does not leave under it. */
    public boolean adReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(View rootView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.ll_logo), "alpha", 0f, 1f);
        animator.setDuration(1000);
        animator.addListener(new SplashAnimatorListener(this));
        animator.start();
        TransApplication.mainHandler.postDelayed(new ActivityStarterRunnable(this, 2), TIMEOUT);
    }
}
