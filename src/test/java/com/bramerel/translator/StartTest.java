/*
 * Checks the plain start path: the splash hands off to Home, and Home opens with its default
 * language pair shown.
 */
package com.bramerel.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bramerel.translator.activities.HomeActivity;
import com.bramerel.translator.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import photo.translate.camera.translator.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void splashGoesHomeAndHomeShowsTheTranslatePage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of main-looper time let the splash's delayed hand-off run. After that the
        // shadow holds the Home intent and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from that same intent, so it starts as the splash launched it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView left = home.findViewById(R.id.tv_left_lang);
        assertEquals("English (USA)", left.getText().toString());
        assertEquals("Spanish", ((TextView) home.findViewById(R.id.tv_right_lang)).getText().toString());
    }
}
