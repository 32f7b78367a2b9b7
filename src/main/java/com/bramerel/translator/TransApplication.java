/*
 * Sets up process-wide state when the app starts. App gets a localized context and the plain
 * application context, and the class keeps a main-thread Handler, a cached thread pool, the
 * consent information object and the app-open ad manager. All of these are statics the activities
 * read.
 */
package com.bramerel.translator;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.App;
import com.bramerel.translator.ad.AppOpenManager;
import com.google.android.gms.internal.consent_sdk.a1_2;
import util.ActivityHelper;

public class TransApplication extends Application {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Creates threads as needed and reuses idle ones, with no upper bound on their number.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static a1_2 consentInfo = new a1_2();
    /**
     * Null until onCreate runs; SplashActivity reads isLoadingAd from it in onResume.
     */
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Texts taken from the application's context follow the app language too.
        App.getInstance().context = ActivityHelper.localized(this);
        App.getInstance().appContext = getApplicationContext();
        // Created after App's contexts are set, so anything it does at construction already finds
        // them.
        appOpenManager = new AppOpenManager(this);
    }
}
