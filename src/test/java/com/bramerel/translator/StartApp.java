/*
 * Starts the local translate server, launches the app to Home and lets it settle before capturing
 * it. The report then gathers the Home screen's texts, the screenshot path and the events held by
 * the analytics instance.
 */
package com.bramerel.translator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): launches the app through its manifest, runs it until Home shows,
 * writes the screen's texts to target/start.txt (the start script prints them) and target/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner.startTranslateServer();
        Activity home = AppRunner.launch();
        AppRunner.settle(500);
        StringBuilder report = new StringBuilder("Screen: " + home.getClass().getSimpleName() + "\n");
        for (String text : AppRunner.texts(home.getWindow().getDecorView())) {
            report.append("  ").append(text).append("\n");
        }
        File png = new File("target/home.png");
        AppRunner.screenshot(home, png);
        report.append("Screenshot: ").append(png.getPath()).append("\n");
        report.append("Analytics events: ").append(com.google.firebase.analytics.FirebaseAnalytics.getInstance(home).a.events).append("\n");
        // Files.writeString writes UTF-8 and replaces an existing report. The target folder must
        // already exist, or the call throws.
        java.nio.file.Files.writeString(new File("target/start.txt").toPath(), report);
    }
}
