/*
 * Robolectric tests of the splash ad flow, analytics events, the install referrer and the two
 * remote-config prompts. Each test drives the app through AppRunner and steers remote config
 * through System properties named remote_config.<key>. These properties must be cleared after
 * every test, or a later test would inherit them.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bramerel.translator.activities.HomeActivity;
import com.bramerel.translator.activities.SplashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.ads.openad.AppOpenLoadCallback;
import photo.translate.camera.translator.R;
import util.ActivityHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsAndPromptsTest extends AppTest {

    @After
    public void clearSettings() {
        // Only these three keys are ever set by the tests here, so clearing them restores the
        // default config.
        for (String key : new String[]{"splash_switch_ad", "upgrade_app", "upgrade_new_app"}) {
            System.clearProperty("remote_config." + key);
        }
    }

    static boolean logged(String text) {
        // Searches every captured log line for a substring, letting a test prove the ad load
        // really failed.
        return ShadowLog.getLogs().stream().anyMatch(entry -> entry.msg.contains(text));
    }

    /** A loaded ad, as the ad SDK would hand one over. */
    static final class ShownAd extends AppOpenAd {
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Test
    public void theSplashWaitsForTheAdLoadThenGoesHomeAfterConsentStartsTheAds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(MobileAds.initialized);
        assertTrue(TransApplication.appOpenManager.isLoadingAd);
        assertFalse(splash.animating);
        Activity home = AppRunner.next(splash, Duration.ofSeconds(5));
        assertTrue(home instanceof HomeActivity);
        assertTrue(logged("onAdFailedToLoad: No fill."));
        assertTrue(FirebaseAnalytics.getInstance(home).a.events.contains("ads_initialized"));
    }

    @Test
    public void withAdsOffTheSplashGoesStraightHome() throws Exception {
        // Turning splash_switch_ad off means no ad is loaded and the animation runs, which must
        // lead home within 2 s.
        System.setProperty("remote_config.splash_switch_ad", "false");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(TransApplication.appOpenManager.isLoadingAd);
        assertTrue(splash.animating);
        assertTrue(AppRunner.next(splash, Duration.ofSeconds(2)) instanceof HomeActivity);
    }

    @Test
    public void aLoadedAdIsShownAndKeepsTheSplashUntilItCloses() throws Exception {
        System.setProperty("remote_config.splash_switch_ad", "false");
        // The activity is only created and started, so the loaded ad can be delivered before
        // resume.
        org.robolectric.android.controller.ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start();
        SplashActivity splash = controller.get();
        ShownAd ad = new ShownAd();
        new AppOpenLoadCallback(TransApplication.appOpenManager).onAdLoaded(ad);
        assertTrue(splash.adReady);
        controller.resume().visible();
        // Even 10 s of looper time opens no next screen while the ad is on screen; only the
        // dismissal callback releases the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(splash).getNextStartedActivity());
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(AppRunner.next(splash, Duration.ofSeconds(2)) instanceof HomeActivity);
    }

    @Test
    public void eventsAndTheInstallReferrerReachAnalytics() throws Exception {
        Activity home = AppRunner.launch();
        // Tapping the speak button must log translate_voice_click.
        home.findViewById(R.id.iv_speak).performClick();
        assertTrue(FirebaseAnalytics.getInstance(home).a.events.contains("translate_voice_click"));
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=friend");
        // Setting the package makes the broadcast explicit to this app, so its referrer receiver
        // gets it; the referrer text must become the user property "source".
        referrer.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().sendBroadcast(referrer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=friend", FirebaseAnalytics.getInstance(home).a.userProperties.get("source"));
    }

    @Test
    public void anUpgradeAboveTheVersionIsOfferedAndAForcedOneHidesClose() throws Exception {
        // A non-forced upgrade with min_version 5 must show a dialog that can be closed, and its
        // confirm button opens the market page for the app's package.
        System.setProperty("remote_config.upgrade_app", "{\"min_version\":5,\"force\":false}");
        Activity home = AppRunner.launch();
        DialogFragment upgrade = SettingsTest.dialog(home);
        assertEquals(View.VISIBLE, upgrade.getView().findViewById(R.id.iv_close).getVisibility());
        upgrade.getView().findViewById(R.id.dialog_confirm_tv).performClick();
        assertEquals("market://details?id=photo.translate.camera.translator", shadowOf(home).getNextStartedActivity().getDataString());

        // Each further scenario resets the singletons and relaunches, so remote config is read
        // afresh.
        AppRunner.reset();
        System.setProperty("remote_config.upgrade_app", "{\"min_version\":5,\"force\":true}");
        Activity forced = AppRunner.launch();
        DialogFragment forcedUpgrade = SettingsTest.dialog(forced);
        // A forced upgrade hides the close button and cannot be cancelled.
        assertEquals(View.GONE, forcedUpgrade.getView().findViewById(R.id.iv_close).getVisibility());
        assertFalse(forcedUpgrade.isCancelable());

        AppRunner.reset();
        System.setProperty("remote_config.upgrade_app", "{\"min_version\":1,\"force\":false}");
        Activity current = AppRunner.launch();
        // With min_version 1, only one fragment is expected, meaning no upgrade dialog is added.
        assertEquals(1, ((FragmentActivity) current).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void theNewAppPromptShowsOncePerPackage() throws Exception {
        System.setProperty("remote_config.upgrade_new_app", "{\"package\":\"com.example.newapp\",\"message\":\"Try our new app\"}");
        Activity home = AppRunner.launch();
        // The prompt is looked for only after 2.1 s of settling, both real and looper time.
        AppRunner.settle(2100);
        DialogFragment prompt = SettingsTest.dialog(home);
        assertEquals("Try our new app", ((TextView) ((com.bramerel.translator.dialog.TransCustomDialog) prompt).contentView.findViewById(R.id.dialog_message_tv)).getText().toString());
        prompt.getView().findViewById(R.id.iv_close).performClick();
        // Closing it records a flag keyed by the promoted package, and a new home screen then adds
        // no second dialog.
        assertTrue(ActivityHelper.getPrefs().getBoolean("new_app_close_com.example.newapp", false));

        HomeActivity again = (HomeActivity) Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppRunner.settle(2100);
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
    }
}
