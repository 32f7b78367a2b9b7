package l3;

import screen.ScreenUtils;

/** Screen measures: m() is the screen width in pixels. */
public final class e_2 {

    public static int m() {
        return ScreenUtils.getScreenWidth();
    }
}
