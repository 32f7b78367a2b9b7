package com.bramerel.translator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): launches the app through its manifest, runs it until Home shows,
 * prints the screen's texts and writes target/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppRunner.startTranslateServer();
        Activity home = AppRunner.launch();
        AppRunner.settle(500);
        System.out.println("Screen: " + home.getClass().getSimpleName());
        for (String text : AppRunner.texts(home.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File("target/home.png");
        AppRunner.screenshot(home, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
