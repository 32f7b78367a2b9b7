package share;

/** How the share text is sent; 0 is a plain text chooser. */
public final class ShareUtils {

    public static int mode = 0;
}
