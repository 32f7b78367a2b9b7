package language;

import java.util.Locale;

/** The device's locale, for the voice-speed samples. */
public final class LanguageCodeProvider {

    public static Locale getDefault() {
        return Locale.getDefault();
    }
}
