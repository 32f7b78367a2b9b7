/*
 * Holds the splash while consent and an app-open ad resolve, then leaves through a one-second logo
 * fade. initView starts the consent step and schedules a type 2 ActivityStarterRunnable after
 * TIMEOUT. onResume starts the fade unless an ad is still loading; in that case bus events 8 and 9
 * decide what happens next. The animating flag keeps the fade to one start.
 */
package com.bramerel.translator.activities;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;
import com.squareup.otto.Subscribe;

import app.setup.ConsentFormLoader;
import events.EventMessage;

import photo.translate.camera.translator.R;

/**
 * Runs the consent step, then fades the logo in and goes Home (SplashAnimatorListener). While an
 * app-open ad is loading it waits: a loaded ad (EventMessage 8) is shown, a failed load or a
 * closed ad (EventMessage 9) starts the fade, or goes Home once it has run. ActivityStarterRunnable type 2 is the time-out path.
 */
public class SplashActivity extends TBaseActivity {

    /**
     * In milliseconds: 8000 ms is the longest the splash waits before the type 2 runnable fires,
     * whatever the ad state.
     */
    public static final long TIMEOUT = 8000L;

    /** Set while an app-open ad is showing, so the splash does not leave under it. */
    public boolean adReady;
    /**
     * True from the first startAnimation call on; later calls return at once.
     */
    public boolean animating;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(View rootView) {
        new ConsentFormLoader(this).loadConsentForm();
        TransApplication.mainHandler.postDelayed(new ActivityStarterRunnable(this, 2), TIMEOUT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen as well, such as after an ad closes. The animating
        // flag stops that from restarting the fade.
        if (!TransApplication.appOpenManager.isLoadingAd) {
            startAnimation();
        }
    }

    public void startAnimation() {
        if (animating) return;
        animating = true;
        // Fades the logo from transparent to opaque over 1000 ms; the listener acts when the fade
        // ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.ll_logo), "alpha", 0f, 1f);
        animator.setDuration(1000);
        animator.addListener(new SplashAnimatorListener(this));
        animator.start();
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        if (message.type == 8) {
            TransApplication.appOpenManager.showAdIfAvailable();
        } else if (message.type == 9) {
            adReady = false;
            // If the fade had already started, the runnable runs now instead of waiting. Otherwise
            // the fade begins, and its listener leaves when it ends.
            if (animating) {
                new ActivityStarterRunnable(this, 2).run();
            } else {
                startAnimation();
            }
        }
    }
}
