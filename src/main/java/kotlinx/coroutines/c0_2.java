package kotlinx.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import photo.translate.camera.translator.R;

/** Feedback: f() opens an e-mail to the app's feedback address. */
public final class c0_2 {

    public static final String FEEDBACK_ADDRESS = "feedback@example.com";

    public static void f(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.set_feedback));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
