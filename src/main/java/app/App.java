/*
 * A single eager holder for two application contexts, filled at app start, so static code can
 * reach resources without a Context of its own.
 */
package app;

import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own.
 */
public final class App {

    public static final App instance = new App();

    /**
     * The localized context; AppLanguageConfirmListener replaces it when the language changes.
     */
    public Context context;
    public Context appContext;

    public static App getInstance() {
        return instance;
    }

    /**
     * Same instance as getInstance; both return the one static object.
     */
    public static App get() {
        return instance;
    }
}
