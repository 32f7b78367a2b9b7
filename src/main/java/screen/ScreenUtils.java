/*
 * Reads the whole display's pixel width from system resources and caps it at 400dp, converted by
 * ActivityHelper, for dialog sizing.
 */
package screen;

import android.content.res.Resources;

import util.ActivityHelper;

public final class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Dialogs take the screen width up to 400dp. */
    public static int getDialogMaxSize() {
        return Math.min(getScreenWidth(), ActivityHelper.dpToPx(400));
    }
}
