// Stand-in for the text recognizer (ML Kit, not served): hands the picture on to Tesseract
// (Debian packages tesseract-ocr, tesseract-ocr-eng) and answers its text as an OcrResult.
package i4;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import ocr.OcrResult;

public final class a_2 {
    /** The recognizer client. */
    public a_2 a() {
        return this;
    }

    /** Starts recognising the text of the image, on a background thread. */
    public Task a(m4.a_2 image) {
        TaskCompletionSource<OcrResult> source = new TaskCompletionSource<>();
        Thread thread = new Thread(() -> {
            try {
                source.setResult(recognise(image));
            } catch (Exception e) {
                source.setException(e);
            }
        }, "ocr");
        thread.setDaemon(true);
        thread.start();
        return source.getTask();
    }

    private static OcrResult recognise(m4.a_2 image) throws Exception {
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
    }
}
