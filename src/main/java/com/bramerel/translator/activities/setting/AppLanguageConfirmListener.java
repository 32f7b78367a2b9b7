/*
 * Applies a chosen app language. It saves the language as app_language, rebuilds App's localized
 * context from the application context, closes the dialog and restarts at SplashActivity in a new
 * task.
 */
package com.bramerel.translator.activities.setting;

import android.app.Activity;
import android.content.Intent;

import com.bramerel.translator.activities.SplashActivity;
import com.bramerel.translator.dialog.CustomDialogListener;
import com.bramerel.translator.dialog.TransCustomDialog;

import app.App;
import util.ActivityHelper;
import util.AppHelper;

/** Confirming an app language saves it and restarts the app in it. */
public final class AppLanguageConfirmListener implements CustomDialogListener {

    public final Activity activity;
    public final String language;

    public AppLanguageConfirmListener(Activity activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onDialogClick(TransCustomDialog dialog) {
        AppHelper.saveValue(language, "app_language");
        // Rebuilt after the save so that code without an activity gets its texts in the new
        // language.
        App.getInstance().context = ActivityHelper.localized(activity.getApplicationContext());
        dialog.dismiss();
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every open activity, so each screen is created
        // again and attaches a context in the new language.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
