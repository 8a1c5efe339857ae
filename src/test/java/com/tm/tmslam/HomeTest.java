/*
 * Robolectric tests of the home screen, MainActivity, reached either directly or through
 * SplashScreen. They cover the server banners, the offline placeholders and dialog, and the
 * response handler's failure and error replies. They also cover the four main buttons, the offline
 * block on the promotion list and the custom toast. Each test drives activities through AppTest
 * helpers, then checks the dialogs ShadowDialog recorded and the intents an activity started.
 */
package com.tm.tmslam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.slam.controller.customToast;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MainActivityResponseHandler;

public class HomeTest extends AppTest {

    /**
     * Advances the main looper's clock two seconds so the splash's timed hand-over runs, then
     * takes the MainActivity it started.
     */
    private static MainActivity startFromSplash() {
        SplashScreen splash = launch(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash, MainActivity.class);
    }

    @Test
    public void bannersFromTheServerOpenTheirPromotion() {
        MainActivity home = startFromSplash();
        // The pager is filled after start-up, so the test waits for the adapter and all four
        // banner pages before reading one.
        await(() -> home.pagerAdapter != null && home.pagerAdapter.getCount() == 4);
        ImageView banner = (ImageView) find(home.viewPager, R.id.tblAdvert);
        await(() -> banner.getDrawable() != null);
        banner.performClick();
        // Clicking the first banner must open its promotion, passing id "1" as the promo_id extra.
        assertEquals("1", started(home, Unifi_Promotion_Detail.class).getStringExtra("promo_id"));
    }

    @Test
    public void offlineShowsPlaceholdersAndTheDialogOncePerLaunch() {
        offline();
        MainActivity home = startFromSplash();
        // With no connection the pager holds two placeholder pages instead of the four banners.
        assertEquals(2, home.pagerAdapter.getCount());
        assertEquals("No Internet", ((TextView) find(home.viewPager, R.id.advertText)).getText().toString());
        assertEquals(string(R.string.no_internet), dialogText());
        clickDialog(R.id.dialogok);
        assertFalse(latestDialog().isShowing());
        // OK only closes the dialog; no screen is started.
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second MainActivity in the same run must show no further dialog, so the offline notice
        // appears once, not on every creation.
        int shown = ShadowDialog.getShownDialogs().size();
        launch(MainActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void failedAndErrorRepliesShowTheirMessage() {
        offline();
        MainActivity home = launch(MainActivity.class);
        // commit() writes synchronously, so the flag is stored before the handler below is built.
        home.preferences.edit().putBoolean("firstTime", false).commit();
        MainActivityResponseHandler handler = new MainActivityResponseHandler(home);
        handler.onFailure(new IOException("refused"), "refused");
        assertEquals(string(R.string.error_message5), dialogText());
        int shown = ShadowDialog.getShownDialogs().size();
        // A repeated failure must not add a second dialog.
        handler.onFailure(new IOException("refused"), "refused");
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // The reply's slam array carries status_code 500 with a status_reason; that reason, not a
        // fixed string, is what the dialog shows.
        handler.onSuccess("{\"slam\":[[{\"status_code\":\"500\"},{\"status_reason\":\"Promotions are down\"}],[]]}");
        assertEquals("Promotions are down", dialogText());
        handler.onSuccess("<html>not json</html>");
        assertEquals(string(R.string.error_message8), dialogText());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity home = launch(MainActivity.class);
        home.findViewById(R.id.ButtonMainOne).performClick();
        started(home, UnifyAvailability.class);
        home.findViewById(R.id.ButtonMainTwo).performClick();
        started(home, TMContact_Main.class);
        home.findViewById(R.id.ButtonMainThree).performClick();
        started(home, UnifiPromotionList.class);
        home.findViewById(R.id.ButtonMainFour).performClick();
        started(home, UniFiHyppTVList.class);
    }

    @Test
    public void okWithStatusTrueReturnsHome() {
        offline();
        UnifiPromotionList list = launch(UnifiPromotionList.class);
        assertEquals(string(R.string.block_offline_message), dialogText());
        clickDialog(R.id.dialogok);
        assertFalse(latestDialog().isShowing());
        Intent home = started(list, MainActivity.class);
        // Masking with the flag checks that CLEAR_TOP is set whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void customToastShowsItsText() {
        new customToast(launch(MainActivity.class)).Toast("Saved", 0, 120);
        TextView text = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textToShow);
        assertNotNull(text);
        assertEquals("Saved", text.getText().toString());
    }
}
