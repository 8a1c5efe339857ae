/*
 * Checks SplashScreen's timed hand-over on the main looper. Idling 1.9 seconds starts nothing,
 * while another 0.2 seconds (2.1 in all) starts MainActivity. A back press cancels the hand-over,
 * so nothing starts even after three seconds.
 */
package com.tm.tmslam;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;

public class SplashScreenTest extends AppTest {

    @Test
    public void handsOverToHomeAfterTwoSeconds() {
        SplashScreen splash = launch(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        started(splash, MainActivity.class);
    }

    @Test
    public void backPressStopsTheHandOver() {
        SplashScreen splash = launch(SplashScreen.class);
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
