/*
 * Callback pair for a translation: the joined result text, or a bare failure signal.
 */
package translate;

/** The answer of a text translation. */
public interface OnTranslateListener {
    void onTranslated(String translation);

    void onFailed();
}
