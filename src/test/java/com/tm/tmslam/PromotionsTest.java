/*
 * Robolectric tests of the promotion list, promotion detail and HyppTV video list screens. List
 * tests reach a screen through its home button, wait for rows and images, then check texts and the
 * intent a row click starts. Other tests feed the response handlers directly or fire the image
 * loaders' listeners by hand. Some destroy screens to check that the adapters' static fields are
 * cleared, and some go offline to check each screen's message.
 */
package com.tm.tmslam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HyppTVResponseHandler;
import unnamed.PromotionDetailResponseHandler;
import unnamed.PromotionListResponseHandler;

public class PromotionsTest extends AppTest {

    /**
     * Clicks a home button and takes the screen that click started, so the list is filled by the
     * same path a user takes.
     */
    private static <T extends android.app.Activity> T fromHome(int button, Class<T> screen) {
        MainActivity home = launch(MainActivity.class);
        home.findViewById(button).performClick();
        return follow(home, screen);
    }

    /** Row i of a list, once the server's rows are there and its image is set. */
    private static View row(ListView list, int i, int imageId) {
        // Position i is zero-based, so row(list, 1, ...) needs two child views with the second
        // one's image set; checking the drawable also waits out the image loader.
        await(() -> list.getChildCount() > i
                && ((ImageView) list.getChildAt(i).findViewById(imageId)).getDrawable() != null);
        return list.getChildAt(i);
    }

    @Test
    public void promotionRowsFromTheServerOpenTheirDetail() {
        UnifiPromotionList screen = fromHome(R.id.ButtonMainThree, UnifiPromotionList.class);
        ListView list = (ListView) screen.findViewById(R.id.promotionList);
        View second = row(list, 1, R.id.promotionIcon);
        // The adapter holds four promotions from the server.
        assertEquals(4, list.getCount());
        assertEquals("First Month Free", ((TextView) second.findViewById(R.id.promotionText)).getText().toString());
        // Position 1 is the second row, whose promotion has id "2"; the click must pass that id as
        // promo_id.
        list.performItemClick(second, 1, 1);
        assertEquals("2", started(screen, Unifi_Promotion_Detail.class).getStringExtra("promo_id"));
    }

    @Test
    public void aFailedIconShowsTheMessageOnceAndLeavesTheRow() {
        UnifiPromotionList screen = fromHome(R.id.ButtonMainThree, UnifiPromotionList.class);
        ListView list = (ListView) screen.findViewById(R.id.promotionList);
        View first = row(list, 0, R.id.promotionIcon);
        int shown = ShadowDialog.getShownDialogs().size();
        // The failure listener is fired twice for the same row; only one dialog may be added, and
        // the loading spinner must be closed.
        for (int i = 0; i < 2; i++) {
            ListPromotionView_Adapter.getLoadingListener().onLoadingFailed("http://127.0.0.1:8089/img/none.png",
                    first.findViewById(R.id.promotionIcon), new FailReason(FailReason.FailType.IO_ERROR, null));
        }
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(string(R.string.No_Internet_Message), dialogText());
        assertFalse(ListPromotionView_Adapter.progressDialog.isShowing());
        // The failed icon must not break the row: clicking it still opens promotion "1".
        list.performItemClick(first, 0, 0);
        assertEquals("1", started(screen, Unifi_Promotion_Detail.class).getStringExtra("promo_id"));
    }

    @Test
    public void detailShowsThePromotionAndOpensItsUrl() {
        // Launches the detail directly with promo_id "3" and waits for its banner image before
        // checking title and text.
        Unifi_Promotion_Detail detail = launch(Unifi_Promotion_Detail.class,
                new Intent(context(), Unifi_Promotion_Detail.class).putExtra("promo_id", "3"));
        await(() -> detail.bannerView.getDrawable() != null);
        assertEquals("Business Fibre Bundle", detail.titleView.getText().toString());
        assertTrue(detail.descriptionView.getText().toString().startsWith("Fibre broadband, a static IP"));
        assertFalse(Unifi_Promotion_Detail.progressDialog.isShowing());
        // The action button must start an ACTION_VIEW intent whose data is the promotion's URL.
        detail.actionButton.performClick();
        Intent view = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/promotions/business-bundle", view.getDataString());
    }

    @Test
    public void unknownPromotionShowsTheServersReason() {
        // For id 99 the server answers with an error, and the dialog shows its reason word for
        // word.
        launch(Unifi_Promotion_Detail.class,
                new Intent(context(), Unifi_Promotion_Detail.class).putExtra("promo_id", "99"));
        assertEquals("No promotion with id 99", dialogText());
    }

    @Test
    public void videoRowsOfferTheirLinkToAPlayer() {
        UniFiHyppTVList screen = fromHome(R.id.ButtonMainFour, UniFiHyppTVList.class);
        ListView list = (ListView) screen.findViewById(R.id.videolist);
        // Index 2 is the third video row; its title and duration come from the server reply.
        View third = row(list, 2, R.id.videoImage);
        assertEquals("Fibre Installation Day", ((TextView) third.findViewById(R.id.vidTitle)).getText().toString());
        assertEquals("4:05", ((TextView) third.findViewById(R.id.durationTxt)).getText().toString());
        list.performItemClick(third, 2, 2);
        Intent chooser = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent play = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/videos/installation-day.mp4", play.getDataString());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void listlessAndUnreadableRepliesCloseTheSpinner() {
        UnifiPromotionList promotions = launch(UnifiPromotionList.class);
        UniFiHyppTVList videos = launch(UniFiHyppTVList.class);
        Unifi_Promotion_Detail detail = launch(Unifi_Promotion_Detail.class,
                new Intent(context(), Unifi_Promotion_Detail.class).putExtra("promo_id", "1"));
        // Each handler gets two replies, a listless OK and a non-JSON page; the spinner is shown
        // first so its closing can be checked each time.
        for (String reply : new String[] {LISTLESS_OK, "<html>not json</html>"}) {
            promotions.progressDialog.show();
            new PromotionListResponseHandler(promotions).onSuccess(reply);
            assertFalse(promotions.progressDialog.isShowing());
            videos.loadingDialog.show();
            new HyppTVResponseHandler(videos).onSuccess(reply);
            assertFalse(videos.loadingDialog.isShowing());
            Unifi_Promotion_Detail.progressDialog.show();
            new PromotionDetailResponseHandler(detail).onSuccess(reply);
            assertFalse(Unifi_Promotion_Detail.progressDialog.isShowing());
        }
    }

    /**
     * A status pair of 200 and OK followed by an empty object, so the reply succeeds yet carries
     * no list of rows.
     */
    static final String LISTLESS_OK = "{\"slam\":[{\"status_code\":\"200\"},{\"status_reason\":\"OK\"},{}]}";

    @Test
    public void closedListsNoLongerHoldTheirScreen() {
        // setup() runs the create, start and resume steps, so both adapters are built before the
        // screens are destroyed.
        ActivityController<UnifiPromotionList> promotions = Robolectric.buildActivity(UnifiPromotionList.class).setup();
        ActivityController<UniFiHyppTVList> videos = Robolectric.buildActivity(UniFiHyppTVList.class).setup();
        promotions.destroy();
        videos.destroy();
        // Destroying a list must clear the adapters' static references so no screen or dialog
        // outlives it; AppStatus must not keep the destroyed video screen either.
        assertNull(ListPromotionView_Adapter.appContext);
        assertNull(ListPromotionView_Adapter.progressDialog);
        assertNull(ListPromotionView_Adapter.dialog);
        assertNull(ListHyppTVView_Adapter.appContext);
        assertNull(ListHyppTVView_Adapter.progressDialog);
        assertNotSame(videos.get(), AppStatus.appContext);
        // An image that arrives after the screen closed is dropped.
        ListPromotionView_Adapter.getLoadingListener().onLoadingComplete("http://127.0.0.1:8089/img/p1.png", null, null);
        // These late callbacks get a null view after the statics were cleared; the test fails if
        // either one throws.
        ListHyppTVView_Adapter.getLoadingListener().onLoadingFailed("http://127.0.0.1:8089/img/v1.png", null,
                new FailReason(FailReason.FailType.IO_ERROR, null));
    }

    @Test
    public void offlineEachScreenShowsItsMessage() {
        offline();
        launch(UnifiPromotionList.class);
        assertEquals(string(R.string.block_offline_message), dialogText());
        Dialog first = latestDialog();
        launch(Unifi_Promotion_Detail.class, new Intent(context(), Unifi_Promotion_Detail.class).putExtra("promo_id", "1"));
        // Each screen shows its own dialog, and the detail's spinner must not stay up behind it.
        assertTrue(latestDialog() != first);
        assertEquals(string(R.string.block_offline_message), dialogText());
        assertFalse(Unifi_Promotion_Detail.progressDialog.isShowing());
        launch(UniFiHyppTVList.class);
        // The video list uses a different offline message from the two promotion screens.
        assertEquals(string(R.string.network_error_msg_1), dialogText());
    }
}
