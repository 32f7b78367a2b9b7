/*
 * Robolectric tests that drive the settings screen, its voice-speed dialog, the app-language
 * switch with its restart through the splash, and Home's back-button exit and rate-us dialogs.
 * Screens are reached through SavedTest.open and AppRunner. Every check reads views, started
 * intents or saved preferences only after the main looper has been drained. The helpers are
 * shared: dialog() and started() idle the looper before reading, and appLanguageDialog() must run
 * before restart(), which takes the dialog it returns.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bramerel.translator.activities.SplashActivity;
import com.bramerel.translator.base.TBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import consent.PrivacyOptionsRequirement;
import photo.translate.camera.translator.R;
import util.ActivityHelper;
import util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    /**
     * Idling first commits pending fragment transactions, so the newest fragment is the dialog
     * just shown; it is taken as the last in the manager's list. An empty list throws, and a
     * fragment that is not a dialog fails the cast.
     */
    static DialogFragment dialog(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<androidx.fragment.app.Fragment> shown = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    /**
     * Idles before the click so earlier posted work finishes, then returns the next intent the
     * shadow recorded. Reading it consumes it, and null means the click started nothing.
     */
    static Intent started(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsShowTheVersionAndOpenShareFeedbackStoreAndPolicy() throws Exception {
        Activity settings = SavedTest.open(AppRunner.launch(), R.id.settings_icon);
        // The About row's description holds the version name.
        assertEquals("1.0.1", ((TextView) settings.findViewById(R.id.siv_about).findViewById(R.id.tv_setting_dec)).getText().toString());
        Intent share = started(settings, R.id.siv_share);
        // Share wraps a send intent in a chooser, and the text it sends must name the app's store
        // id.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=photo.translate.camera.translator"));
        assertEquals("mailto:feedback@example.com", started(settings, R.id.siv_feedback).getDataString());
        assertEquals("market://details?id=photo.translate.camera.translator", started(settings, R.id.siv_rate_us).getDataString());
        assertTrue(started(settings, R.id.siv_more_apps).getDataString().startsWith("https://play.google.com/store/apps/developer"));
        assertTrue(started(settings, R.id.siv_privacy).getDataString().contains("privacy-policy"));

        // Once privacy options are required, the privacy row starts no activity, so started()
        // gives null.
        TransApplication.consentInfo.privacyOptions = PrivacyOptionsRequirement.REQUIRED;
        assertEquals(null, started(settings, R.id.siv_privacy));
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.iv_toobar_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void voiceSpeedIsSavedShownAndUsedBySamples() throws Exception {
        TBaseActivity settings = (TBaseActivity) SavedTest.open(AppRunner.launch(), R.id.settings_icon);
        settings.findViewById(R.id.siv_set_voice).performClick();
        DialogFragment speed = dialog(settings);
        // Choosing slower saves 2 under voice_speed at once, before OK is pressed.
        speed.getView().findViewById(R.id.ll_speed_slower).performClick();
        assertEquals(2, AppHelper.getInt("voice_speed", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The sample speaker speaks the slow sample and sets the engine rate that speechRate reads
        // as 70.
        speed.getView().findViewById(R.id.iv_speaker2).performClick();
        assertEquals("This is the slow speed", shadowOf(settings.tts).getLastSpokenText());
        assertEquals(70, AppRunner.speechRate(settings.tts));
        shadowOf(Looper.getMainLooper()).idle();
        speed.getView().findViewById(R.id.btn_ok).performClick();
        assertEquals("Slower", ((TextView) settings.findViewById(R.id.siv_set_voice).findViewById(R.id.tv_setting_dec)).getText().toString());
    }

    /** Settings -> Language -> the row at position: the restart dialog. */
    static DialogFragment appLanguageDialog(Activity home, int position) throws Exception {
        // Goes from Home to settings to the language list. The click passes no view and uses the
        // position as the row id, which opens the restart dialog.
        Activity choose = SavedTest.open(SavedTest.open(home, R.id.settings_icon), R.id.siv_set_language);
        ((ListView) choose.findViewById(R.id.lv_select_language)).performItemClick(null, position, position);
        return dialog(choose);
    }

    /** Restart in the dialog: follows the restart through the splash to Home. */
    static Activity restart(DialogFragment confirm) throws Exception {
        // The activity is read before the click, since a dismissed fragment may no longer return
        // one.
        Activity choose = confirm.getActivity();
        confirm.getView().findViewById(R.id.dialog_confirm_tv).performClick();
        // Confirming starts the splash and finishes the language list.
        Intent restart = shadowOf(choose).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(choose.isFinishing());
        // The splash is rebuilt from that intent, and AppRunner.next waits, with a ten-second
        // limit, for the activity it opens next.
        return AppRunner.next(Robolectric.buildActivity(SplashActivity.class, restart).setup().get(), Duration.ofSeconds(10));
    }

    @Test
    public void choosingAnAppLanguageRestartsTheAppInIt() throws Exception {
        // Row 1 is Spanish: after the restart the saved language is es and Home's texts are
        // Spanish.
        Activity spanish = restart(appLanguageDialog(AppRunner.launch(), 1));
        assertEquals("es", ActivityHelper.getCurrentLanguage());
        assertTrue(AppRunner.texts(spanish.getWindow().getDecorView()).contains("Cámara"));
        // Row 0, chosen from the Spanish Home, switches back to English.
        DialogFragment toEnglish = appLanguageDialog(spanish, 0);
        // The dialog's title is taken from the application's context.
        assertEquals("La aplicación se reinicia para usar el nuevo idioma.", ((TextView) toEnglish.getView().findViewById(R.id.dialog_title_tv)).getText().toString());
        Activity english = restart(toEnglish);
        assertTrue(AppRunner.texts(english.getWindow().getDecorView()).contains("Camera"));
    }

    @Test
    public void homeBackOffersExitThenRateUsAfterTranslations() throws Exception {
        // A first back press on Home shows the exit dialog, and cancel keeps Home open.
        Activity home = AppRunner.launch();
        home.onBackPressed();
        DialogFragment exit = dialog(home);
        assertEquals("TransExitDialog", exit.getTag());
        exit.getView().findViewById(R.id.dialog_cancel_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        // With translate_num at 3, the next back press shows the rate-us dialog instead of the
        // exit dialog.
        AppHelper.putPref(3, "translate_num");
        home.onBackPressed();
        DialogFragment rate = dialog(home);
        assertEquals("TransRateUsDialog", rate.getTag());
        // OK stays disabled until a star is picked. Two stars send the user to the feedback mail
        // and store rate_us as true.
        assertFalse(rate.getView().findViewById(R.id.star_ok_btn).isEnabled());
        rate.getView().findViewById(R.id.iv_star_2).performClick();
        rate.getView().findViewById(R.id.star_ok_btn).performClick();
        assertEquals("mailto:feedback@example.com", shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(ActivityHelper.getPrefs().getBoolean("rate_us", false));

        // With rate_us stored, back shows an exit dialog again, and its exit button finishes Home.
        home.onBackPressed();
        DialogFragment exitAgain = dialog(home);
        assertNotNull(exitAgain);
        exitAgain.getView().findViewById(R.id.tv_exit).performClick();
        assertTrue(home.isFinishing());
    }
}
