/*
 * Static access to strings, colours, drawables and the clipboard through the app instance's
 * context, plus intents that open the app's store page or a feedback e-mail. Resource lookups
 * therefore follow that context's configuration, not any single activity's. Store and mail intents
 * are started from the activity that is passed in.
 */
package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.App;

import photo.translate.camera.translator.R;

public final class ResourceUtils {

    public static String getString(int resId) {
        // Resolves against the app instance's context, so the string is in that context's locale.
        return App.getInstance().context.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.getInstance().context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(App.getInstance().context, resId);
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the primary clip with plain text under the label "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's first text, trimmed, or "" when it holds none. */
    public static String getClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) App.getInstance().context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // A clip that is empty, or whose first item has no text (such as a URI-only item), yields
        // "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString().trim();
    }

    public static void openAppStore(Activity activity) {
        // Opens the store page for the running package; rateApp does exactly the same.
        openStorePage(activity, activity.getPackageName());
    }

    public static void rateApp(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }

    public static final String FEEDBACK_ADDRESS = "feedback@example.com";

    /** Opens an e-mail to the app's feedback address. */
    public static void sendFeedback(Activity activity) {
        // ACTION_SENDTO with a mailto URI is answered only by mail apps, and the subject joins the
        // app name and the feedback label with a space.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.set_feedback));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // With no mail app the failure is only printed, and the user sees nothing.
            e.printStackTrace();
        }
    }

    public static void openStorePage(Activity activity, String packageName) {
        try {
            // Tries the store app's market scheme first, and on any failure opens the store's web
            // page for the same package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
