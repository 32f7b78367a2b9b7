// Stand-in for the text recognizer (ML Kit, not served): hands the picture on to Tesseract
// (Debian packages tesseract-ocr, tesseract-ocr-eng) and answers its text as an OcrResult.
package i4;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import ocr.OcrResult;
import u2.q_2;

public final class a_2 {
    /** The Latin-script recognizer option. */
    public static final int b = 1;

    /** The recognizer client. */
    public a_2 a() {
        return this;
    }

    /** Starts recognising the text of the image. */
    public q_2 a(m4.a_2 image) {
        return new q_2(() -> {
            File png = File.createTempFile("ocr", ".png");
            try {
                try (FileOutputStream out = new FileOutputStream(png)) {
                    image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng").redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (process.waitFor() != 0) {
                    throw new IllegalStateException("tesseract failed");
                }
                return new OcrResult(text.replaceAll("\\s*\\n\\s*", "\n").trim());
            } finally {
                png.delete();
            }
        });
    }
}
