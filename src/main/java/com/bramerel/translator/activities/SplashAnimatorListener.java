/*
 * When the splash animation ends, opens the home screen and closes the splash. It does this only
 * if no ad is ready and the splash activity is still alive.
 */
package com.bramerel.translator.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import util.ActivityHelper;

public final class SplashAnimatorListener extends AnimatorListenerAdapter {

    public final SplashActivity activity;

    public SplashAnimatorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!activity.adReady && ActivityHelper.isActivityAlive(activity)) {
            Intent intent = new Intent(activity, HomeActivity.class);
            activity.startActivity(intent);
            activity.finish();

            // This is applied right after startActivity and finish, so the switch to home has no
            // enter animation and fades the splash out.
            activity.overridePendingTransition(0, android.R.anim.fade_out);
        }
    }
}
