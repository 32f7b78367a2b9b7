/*
 * Runs one of three deferred UI steps on an activity, picked by the type code given to the
 * constructor. Type 0 offers clipboard text on the translate input screen. Type 1 runs the home
 * screen's startup checks: the upgrade prompt, a delayed finish step and a delayed new-app step.
 * Any other value moves the splash screen on to the home screen. The held activity must be the
 * class that the chosen branch casts to, or run throws ClassCastException.
 */
package com.bramerel.translator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bramerel.translator.dialog.UpgradeDismissMarker;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.DialogCloseClickListener;
import com.bramerel.translator.dialog.TransCustomDialog;
import com.bramerel.translator.dialog.UpgradeConfirmListener;

import config.RemoteConfig;
import app.App;
import app.camera.tasks.CameraTask;
import util.ActivityHelper;
import util.AppHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

public final class ActivityStarterRunnable implements Runnable {
    public ActivityStarterRunnable(TBaseActivity tBaseActivity, int i) {
        this.type = i;
        this.activity = tBaseActivity;
    }

  /**
   * Selects the branch of run: 0, 1, or anything else for the splash case.
   */
  public final int type;
  public final TBaseActivity activity;

  @Override
  public final void run() {
    String str;
    switch (type) {
      case 0:
        TranslateInputActivity translateInputActivity = (TranslateInputActivity) this.activity;
        // The copy view is shown only when it exists, the clipboard holds text, and that text
        // differs from the one last stored under "input_paste". Storing the clip just after
        // showing it means the same clip is offered only once.
        if (translateInputActivity.rl_copy_view != null && !TextUtils.isEmpty(str = ResourceUtils.getClipboardText()) && !AppHelper.getStringPref("input_paste").equals(str)) {
          translateInputActivity.rl_copy_view.setVisibility(View.VISIBLE);
          translateInputActivity.tv_copy_content.setText(str);
          AppHelper.putPref(str, "input_paste");
          return;
        }
        return;
      case 1:
        HomeActivity homeActivity = (HomeActivity) this.activity;
        boolean needsUpgrade;
        try {
          // An upgrade is needed when the remote "upgrade_app" JSON's min_version is greater than
          // the installed versionCode. For example, min_version 12 with versionCode 10 gives true.
          // If package info can't be read the code counts as -1, so any min_version of 0 or more
          // asks for an upgrade.
          int minVersion = JSON.parseObject(RemoteConfig.getInstance().getString("upgrade_app")).getInteger("min_version");
          PackageInfo packageInfo;
          try {
            Context context = App.getInstance().context;
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
          } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
          }
          needsUpgrade = minVersion > (packageInfo != null ? packageInfo.versionCode : -1);
        } catch (Exception e) {
          // Any failure while reading or parsing the config, including a missing key, means no
          // upgrade prompt.
          e.printStackTrace();
          needsUpgrade = false;
        }
        if (needsUpgrade) {
          try {
            boolean booleanValue = JSON.parseObject(RemoteConfig.getInstance().getString("upgrade_app")).getBoolean("force");
            View inflate = LayoutInflater.from(App.getInstance().context).inflate(R.layout.dialog_update_view, null);
            // A true "force" flag hides the close icon, so the prompt can't be closed from it.
            if (booleanValue) {
              inflate.findViewById(R.id.iv_close).setVisibility(View.GONE);
            }
            TransCustomDialog transCustomDialog = new TransCustomDialog();
            transCustomDialog.context = homeActivity;
            transCustomDialog.contentView = inflate;
            transCustomDialog.cancelable = false;
            UpgradeConfirmListener dialogAction = new UpgradeConfirmListener(homeActivity);
            String okText = ResourceUtils.getString(R.string.basis_ok);
            transCustomDialog.confirmListener = dialogAction;
            transCustomDialog.confirmText = okText;
            inflate.findViewById(R.id.iv_close).setOnClickListener(new DialogCloseClickListener(transCustomDialog));
            transCustomDialog.setDismissListener(new UpgradeDismissMarker());
            transCustomDialog.showFromContext();
          } catch (Exception e2) {
            e2.printStackTrace();
          }
        }
        // This runs whether or not the upgrade dialog was shown, two seconds after this step.
        if (ActivityHelper.isRestricted()) {
          TransApplication.mainHandler.postDelayed(new FinishActivityRunnable(19, homeActivity), 2000L);
        }
        String newAppConfig = RemoteConfig.getInstance().getString("upgrade_new_app");
        // A non-empty "upgrade_new_app" value goes unparsed to CameraTask after the same
        // two-second delay.
        if (!TextUtils.isEmpty(newAppConfig)) {
          TransApplication.mainHandler.postDelayed(new CameraTask(homeActivity, newAppConfig, 21), 2000L);
          return;
        }
        return;
      default:
        SplashActivity splashActivity = (SplashActivity) this.activity;
        // Leaves the splash only when no ad is ready and the activity is still alive, then
        // finishes it with a fade-out.
        if (!splashActivity.adReady && ActivityHelper.isAlive(splashActivity)) {
          splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
          splashActivity.finish();
          splashActivity.overridePendingTransition(0, android.R.anim.fade_out);
          return;
        }
        return;
    }
  }
}
