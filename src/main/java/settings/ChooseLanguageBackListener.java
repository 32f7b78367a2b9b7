/*
 * A click behaves like the back key on the held ChooseLanguageActivity, so the activity's own back
 * handling decides what happens.
 */
package settings;

import android.view.View;

import com.bramerel.translator.activities.setting.ChooseLanguageActivity;

public final class ChooseLanguageBackListener implements View.OnClickListener {

    public final ChooseLanguageActivity activity;

    public ChooseLanguageBackListener(ChooseLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
