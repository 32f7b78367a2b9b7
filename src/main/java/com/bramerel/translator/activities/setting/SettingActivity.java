/*
 * Settings screen. initView fills the title, shows the app version on the about row and calls
 * initTextToSpeech. onResume refreshes the language and voice-speed descriptions, and onItemClick
 * routes a tapped row by view id to a sub-screen, a dialog, the share sheet, the store or a web
 * page. The privacy row runs the consent privacy-options flow when TransApplication.consentInfo
 * reports PrivacyOptionsRequirement.REQUIRED, and otherwise opens a policy page in a browser.
 */
package com.bramerel.translator.activities.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import callbacks.RequestSuccessCallback;

import com.bramerel.translator.activities.FinishActivityRunnable;
import com.google.android.gms.internal.consent_sdk.a1_2;
import com.google.android.gms.internal.consent_sdk.c1_2;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.e0_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.k_2;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.gms.internal.consent_sdk.n_2;
import com.google.android.gms.internal.consent_sdk.q_2;
import com.google.android.gms.internal.consent_sdk.w0_2;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.base.TBaseActivity;
import com.bramerel.translator.dialog.TransSetVoiceSpeedDialog;
import com.bramerel.translator.views.setting.SetItemView;

import consent.ConsentRequestSettings;
import consent.PrivacyOptionsRequirement;

import executors.ExecutorHolder;

import java.util.concurrent.Executor;

import listeners.RequestFailureCallback;

import settings.PrivacyOptionsDismissListener;

import util.ActivityHelper;
import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class SettingActivity extends TBaseActivity {
    public static final int defaultMode = 0;
    /**
     * These fields are set by SettingActivity$$ViewBinder and nulled by its unbind, so they can be
     * null after unbinding; onResume checks for that.
     */
    @Bind(R.id.siv_set_language)
    SetItemView siv_set_language;
    @Bind(R.id.siv_set_voice)
    SetItemView siv_set_voice;
    @Bind(R.id.siv_about)
    SetItemView siv_about;
    @Bind(R.id.tv_toobar_title)
    TextView tv_title_settings;
    @OnClick(R.id.iv_toobar_back)
    public void onBack(){
        finish();
    }
    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }
    @Override
    public void initView(View view) {
        tv_title_settings.setText(R.string.basis_setting);
        siv_about.setDescTxt(getVersionCode());
        initTextToSpeech();
    }

    @Override
    public final void onResume() {
        // The descriptions are refreshed on every resume, so a language picked in
        // ChooseLanguageActivity (started from onItemClick) shows when the user comes back.
        super.onResume();
        if (siv_set_language!=null)
        siv_set_language.setDescTxt(ActivityHelper.getCurrentLanguage());
        if (siv_set_voice!=null)
            siv_set_voice.setDescTxt(ActivityHelper.getVoiceSpeedText());
    }

    /**
     * Joins versionName and versionCode with a dot, so 2.1 and 14 give 2.1.14. If the package
     * manager cannot find this app's own package, the stack trace is printed and the fixed text
     * 1.0 is returned.
     */
    private String getVersionCode() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    @OnClick({R.id.siv_set_language, R.id.siv_set_voice, R.id.siv_about, 
            R.id.siv_share, R.id.siv_feedback, R.id.siv_rate_us, R.id.siv_privacy,
            R.id.siv_more_apps})
    public void onItemClick(View view) {
        // Only the ids listed in the annotation are expected; any other id falls to the default
        // case and does nothing.
        switch (view.getId()) {
            case R.id.siv_set_language:
                Intent intent = new Intent(SettingActivity.this, ChooseLanguageActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.siv_set_voice:
                TransSetVoiceSpeedDialog setVoiceSpeedDialog = new TransSetVoiceSpeedDialog();
                // VoiceSpeedDialogCallback holds this activity, which lets its updateVoiceDesc
                // reach siv_set_voice.
                setVoiceSpeedDialog.listener = new VoiceSpeedDialogCallback(this);
                setVoiceSpeedDialog.showDialog(this,"TransSetVoiceSpeedDialog");
                break;
            case R.id.siv_share:
                // The store link is built from this app's own package name plus a referrer
                // parameter, so it follows a package rename with no change here.
                String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName() + "&referrer=id%3Dshare_rec";
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    shareIntent.setType("text/plain");
                    // The chooser has an empty title. Any exception from launching, such as no
                    // activity to handle the share, is caught and printed rather than crashing the
                    // screen.
                    startActivity(Intent.createChooser(shareIntent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.siv_feedback:
                ResourceUtils.sendFeedback(this);
                break;
            case R.id.siv_privacy:
                a1_2 consentInformation = TransApplication.consentInfo;
                // A null consentInfo, or any requirement other than REQUIRED, takes the else
                // branch and opens the policy page instead.
                if (consentInformation != null && consentInformation.b() == PrivacyOptionsRequirement.REQUIRED) {
                    // Show the privacy options form; if it is not loaded yet, retry the consent info update
                    PrivacyOptionsDismissListener dismissListener = new PrivacyOptionsDismissListener();
                    q_2 formManager = (q_2) ((w0_2) c_2.a(this).f).zza_2();
                    e0_2.a();
                    a1_2 currentInfo = (a1_2) ((w0_2) c_2.a(this).l).zza_2();
                    // When no current info comes back, dismissListener is handed to a posted k_2
                    // and the flow stops.
                    if (currentInfo == null) {
                        e0_2.a.post(new k_2(dismissListener));
                        break;
                    }
                    // This path covers a requirement other than NOT_REQUIRED while currentInfo.c.c
                    // holds nothing; it never reaches the form below.
                    if (currentInfo.c.c.get() == null && currentInfo.b() != PrivacyOptionsRequirement.NOT_REQUIRED) {
                        e0_2.a.post(new l_2(dismissListener));
                        boolean updateCalled;
                        // f is read while holding the lock on currentInfo.d, so the read
                        // synchronizes with any other code locking that object.
                        synchronized (currentInfo.d) {
                            updateCalled = currentInfo.f;
                        }
                        // The retry task is built only when f is set and e() is false. It gets the
                        // stored ConsentRequestSettings plus success and failure callbacks around
                        // currentInfo, and runs on the executor from currentInfo.b.
                        if (updateCalled && !currentInfo.e()) {
                            currentInfo.c(true);
                            ConsentRequestSettings requestSettings = currentInfo.h;
                            RequestSuccessCallback successCallback = new RequestSuccessCallback(9, currentInfo);
                            RequestFailureCallback failureCallback = new RequestFailureCallback(11, currentInfo);
                            ExecutorHolder executorHolder = currentInfo.b;
                            c1_2 retryTask = new c1_2(executorHolder, this, requestSettings, successCallback, failureCallback);
                            ((Executor) executorHolder.executor).execute(retryTask);
                            break;
                        }
                        // Otherwise nothing is retried, and a warning logs the values of d() and
                        // e().
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + currentInfo.d()
                                + ", retryRequestIsInProgress=" + currentInfo.e());
                        break;
                    }
                    // A NOT_REQUIRED result here posts m_2 with the listener and skips the form.
                    if (currentInfo.b() == PrivacyOptionsRequirement.NOT_REQUIRED) {
                        e0_2.a.post(new m_2(dismissListener));
                        break;
                    }
                    i_2 privacyForm = (i_2) formManager.d.get();
                    // If formManager.d holds no form, n_2 is posted with the listener and nothing
                    // is shown.
                    if (privacyForm == null) {
                        e0_2.a.post(new n_2(dismissListener));
                        break;
                    }
                    // The form gets this activity and dismissListener, then a
                    // FinishActivityRunnable holding formManager is queued on formManager.b.
                    privacyForm.a(this, dismissListener);
                    FinishActivityRunnable reloadTask = new FinishActivityRunnable(3, formManager);
                    formManager.b.execute(reloadTask);
                } else {
                    String url = "https://sites.google.com/view/example-privacy-policy";
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent1);
                }
                break;
            case R.id.siv_rate_us:
                ResourceUtils.rateApp(this);
                break;
            case R.id.siv_more_apps:
                // Wrapped like share, so a device with no handler for the developer page prints
                // the exception instead of crashing.
                try {
                    String str = "https://play.google.com/store/apps/developer?id=Example+Developer";
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse(str));
                    startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

}
