/*
 * Static helpers around the app's "translator" preferences file, activity liveness, pixel density
 * and the chosen app language. isAlive is the single liveness test; isActivityAlive and
 * isActivityValid only delegate to it, just as shouldIgnoreResult only delegates to isRestricted.
 */
package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.App;
import photo.translate.camera.translator.R;

public final class ActivityHelper {

    public static SharedPreferences getPrefs() {
        return App.getInstance().context.getSharedPreferences("translator", Context.MODE_PRIVATE);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density: 8 dp at density 2.0 gives 16 px, and 3 dp at 1.5 gives
        // 4.5, which rounds to 5.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isAlive(Activity activity) {
        // isDestroyed is checked too because an activity can be destroyed without finishing, as on
        // a configuration change.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isAlive(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return isAlive(activity);
    }

    /** True while a test monkey drives the device: results are then dropped. */
    public static boolean isRestricted() {
        return ActivityManager.isUserAMonkey();
    }

    public static boolean shouldIgnoreResult() {
        return isRestricted();
    }

    public static String getVoiceSpeedText() {
        int[] names = {R.string.set_message_normal_speed, R.string.set_message_slow_speed, R.string.set_message_slower_speed};
        // A stored voice_speed of 0, 1 or 2 picks normal, slow or slower; any other value is out
        // of the array's range and throws.
        return ResourceUtils.getString(names[AppHelper.getInt("voice_speed", 0)]);
    }

    /** The app language chosen in settings, or the device's. */
    public static String getCurrentLanguage() {
        String language = getPrefs().getString("app_language", "");
        // An empty stored choice falls back to the device locale's language code, such as "en".
        return language.isEmpty() ? Locale.getDefault().getLanguage() : language;
    }

    /** The context in the app language chosen in settings, or base itself when none is chosen. */
    public static Context localized(Context base) {
        // Reads the same preferences file through base itself rather than the app instance, so
        // only the given context is needed.
        String language = base.getSharedPreferences("translator", Context.MODE_PRIVATE).getString("app_language", "");
        if (language.isEmpty()) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        // Changing the locale on a copy of base's configuration keeps every other setting of that
        // configuration.
        config.setLocale(new Locale(language));
        return base.createConfigurationContext(config);
    }
}
