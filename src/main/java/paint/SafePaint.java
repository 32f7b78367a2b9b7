package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * Paint whose text locales cannot be changed through setTextLocales. It also offers constructors
 * that attach a PorterDuff transfer mode.
 */
public final class SafePaint extends Paint {
    public SafePaint() {
        super();
    }

    /**
     * Create a new paint with the specified flags. Use setFlags() to change
     * these after the paint has been created.
     *
     * @param flags Initial flag bits, as if they were passed via setFlags().
     */
    public SafePaint(int flags) {
        super(flags);
    }

    /**
     * Create a new anti-aliased paint with the specified mode. This ultimately
     * adds an Xfermode to the paint.
     *
     * @param mode  Xfermode to be added to the paint.
     * @param flags Not used; the paint always gets ANTI_ALIAS_FLAG.
     */
    public SafePaint(PorterDuff.Mode mode, int flags) {
        super(ANTI_ALIAS_FLAG);
        this.setXfermode(new PorterDuffXfermode(mode));
    }
    /**
     * Create a new paint with the specified mode. This ultimately
     * adds an Xfermode to the paint.
     *
     * @param mode  Xfermode to be added to the paint.
     */
    public SafePaint(PorterDuff.Mode mode) {
        // Unlike the two-argument form, this keeps the default flags of Paint() instead of forcing
        // ANTI_ALIAS_FLAG.
        super();
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locales are deliberately ignored.
    @Override
    public final void setTextLocales(LocaleList locales) {

    }
}
