/*
 * An immutable holder whose text is fixed in the constructor and read directly.
 */
package ocr;

/** The text recognised in a picture; "" when there is none. */
public final class OcrResult {
    public final String text;

    public OcrResult(String text) {
        this.text = text;
    }
}
