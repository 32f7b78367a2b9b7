/*
 * Loads and shows an app-open ad when the app comes to the foreground. The constructor subscribes
 * to activity callbacks, which keep currentActivity pointing at the started or resumed activity,
 * and to the process lifecycle, whose ON_START calls showAdIfAvailable. That method shows a cached
 * ad under four hours old if none is showing, otherwise it calls loadAd, which proceeds only if a
 * remote config switch is on and no load is pending. Load and show results go to
 * AppOpenLoadCallback and AppOpenShowCallback, both handed this manager.
 */
package com.bramerel.translator.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.openad.AppOpenLoadCallback;
import app.ads.openad.AppOpenShowCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.bramerel.translator.activities.SplashActivity;

import config.RemoteConfig;

import logutil.LogUtil;

import java.util.Date;

/**
 * 加载启动和前台广告。
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    // 广告实例
    public AppOpenAd appOpenAd = null;

    // 标志变量
    public boolean isShowingAd = false;
    /**
     * Within this class isLoadingAd and isShowingAd are only ever set to true and appOpenAd and
     * loadTime are never assigned; the load and show callbacks, which receive this manager, have
     * access to all of them.
     */
    public boolean isLoadingAd = false;

    // 活动引用
    public Activity currentActivity;
    public final Application application;

    // 广告加载时间戳
    public long loadTime = 0;

    // 启动广告相关
    public long splashStartTime = 0;
    public boolean isSplashAd = false;

    /**
     * 构造函数初始化类
     * 注册生命周期回调和进程生命周期所有者
     *
     * @param application 当前应用程序实例
     */
    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // 检查远程配置中的开关
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        boolean switchAd;
        // Any failure reading the switch counts as off, so no ad is requested.
        try {
            switchAd = remoteConfig.config.getBoolean("splash_switch_ad");
        } catch (Exception e) {
            LogUtil.logError("get remote boolean error");
            LogUtil.logException(e);
            switchAd = false;
        }
        if (!switchAd) return; // 如果开关关闭，不加载广告

        // 如果广告正在加载或可用，直接返回
        if (isLoadingAd || isAdAvailable()) return;

        // 如果是在启动页，更新启动广告相关标志
        if (currentActivity instanceof SplashActivity) {
            // Marks the load as a splash load and records when it began; this happens only when
            // the load starts while SplashActivity is current.
            isSplashAd = true;
            splashStartTime = System.currentTimeMillis();
        }

        isLoadingAd = true;

        // 创建广告请求
        AdRequest request = new AdRequest.Builder().build();

        // 加载广告
        AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(this));
    }

    /**
     * 检查广告是否可用
     *
     * @return 如果缓存的广告可用，返回true
     */
    public boolean isAdAvailable() {
        // 4 * 3600 * 1000 is 14,400,000 ms, four hours: an ad loaded 3 hours ago counts as
        // available, one loaded 5 hours ago does not, even though appOpenAd is still set.
        return appOpenAd != null && (new Date().getTime() - loadTime < 4 * 3600 * 1000);
    }

    /**
     * 如果广告可用则显示广告
     */
    public void showAdIfAvailable() {
        if (isShowingAd) {
            Log.d("AppOpenManager", "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Log.d("AppOpenManager", "The app open ad is not ready yet.");
            // Starts a load so a later foreground event can show the ad; nothing is shown on this
            // call.
            loadAd();
            return;
        }

        Log.d("AppOpenManager", "Will show ad.");

        // 设置回调
        appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this));

        // 标记广告正在显示
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    /**
     * 在应用程序进入前台时显示广告
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    //Activity生命周期

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tracks the latest started or resumed activity, which showAdIfAvailable uses as the ad's
        // host and loadAd checks for the splash screen.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
