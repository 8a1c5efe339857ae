/*
 * Exercises the contact screens reached from the home screen's second button: TMContact_Main, the
 * TMContact form it opens, and the feedback request. The submit helper fills the seven FIELDS in
 * order and returns the dialog text, so the values passed to it must follow that order. The tests
 * cover the Twitter share with and without a matching post activity, the home menu item, the
 * messages for empty and badly formatted fields, focus moves between IC parts, a good submit, an
 * offline submit, and the logged feedback reply.
 */
package com.tm.tmslam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.tm.slam.controller.apiRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

public class ContactTest extends AppTest {

    /**
     * This order is the order submit's values take: name, email, phone, the three IC parts, then
     * enquiry.
     */
    static final int[] FIELDS = {R.id.name_et, R.id.email_et, R.id.phone_et,
            R.id.ic_part_one, R.id.ic_part_two, R.id.ic_part_three, R.id.enquiry_et};

    static TMContact_Main contactMain() {
        MainActivity home = launch(MainActivity.class);
        home.findViewById(R.id.ButtonMainTwo).performClick();
        return follow(home, TMContact_Main.class);
    }

    static TMContact form() {
        TMContact_Main main = contactMain();
        main.findViewById(R.id.email_us_btn).performClick();
        return follow(main, TMContact.class);
    }

    /** Fills name, email, phone, the three IC parts and enquiry, submits, returns the dialog text. */
    static String submit(TMContact form, String... values) {
        // values must hold at least seven entries, or indexing them throws.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
        }
        form.findViewById(R.id.submit_btn).performClick();
        return dialogText();
    }

    @Test
    public void contactMainOpensTheForm() {
        assertTrue(form().findViewById(R.id.submit_btn).isShown());
    }

    @Test
    public void twitterGetsTheMessageOnlyWhenPostActivityIsInstalled() throws Exception {
        TMContact_Main main = contactMain();
        main.findViewById(R.id.twitter_btn).performClick();
        // With no Twitter post activity installed, the button shows message1 and starts nothing.
        assertEquals(string(R.string.message1), dialogText());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registers an activity under that component with a text/plain ACTION_SEND filter. The
        // same button then starts it, with error_message7 as EXTRA_TEXT.
        ComponentName post = new ComponentName("com.twitter.android", "com.twitter.android.PostActivity");
        ShadowPackageManager pm = shadowOf(main.getPackageManager());
        pm.addActivityIfNotPresent(post);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        pm.addIntentFilterForActivity(post, filter);
        main.findViewById(R.id.twitter_btn).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(post, sent.getComponent());
        assertEquals(string(R.string.error_message7), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeMenuItemGoesBackToMainActivity() {
        TMContact_Main main = contactMain();
        // Builds the menu by hand and triggers item 0 directly. This runs the item's own click
        // listener, which must start MainActivity with CLEAR_TOP.
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        menu.performItemAction(menu.getItem(0), 0);
        Intent home = started(main, MainActivity.class);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void emptyFieldsAreNamedWithTheIcNamedOnce() {
        TMContact form = form();
        // A blank-only name counts as empty, and the three IC parts are named once together as
        // "identification card number".
        assertEquals("Name, email address, phone number, identification card number, and enquiry are "
                + string(R.string.null_fields_msg_1), submit(form, "  ", "", "", "", "", "", ""));
        clickDialog(R.id.dialogok);
        assertNull(shadowOf(form).getNextStartedActivity());
        // Filling only the first IC part still reports the whole number as empty.
        assertEquals("Identification card number is " + string(R.string.null_fields_msg_1),
                submit(form, "Ali", "ali@example.com", "0123456789", "900101", "", "", "Fibre?"));
    }

    @Test
    public void badFormatsAreNamed() {
        TMContact form = form();
        String all = "phone number, email address, and identification card number";
        // Bad formats are listed as phone, email, IC. The list is capitalised to start the
        // sentence and repeated in lowercase after empty_fields_msg_1.
        assertEquals("P" + all.substring(1) + " are " + string(R.string.empty_fields_msg_1) + " " + all + " .",
                submit(form, "Ali", "ali@", "012345678", "90010", "14", "1234", "Fibre?"));
        clickDialog(R.id.dialogok);
        assertEquals("Phone number is " + string(R.string.empty_fields_msg_1) + " phone number .",
                submit(form, "Ali", "ali@example.com", "012345678901", "900101", "14", "1234", "Fibre?"));
    }

    @Test
    public void icPartsMoveFocusWhenFull() {
        TMContact form = form();
        EditText one = (EditText) form.findViewById(R.id.ic_part_one);
        View two = form.findViewById(R.id.ic_part_two);
        // The first part keeps focus at five characters and passes it on at six; the second part
        // passes focus on at two.
        one.requestFocus();
        one.setText("90010");
        assertTrue(one.hasFocus());
        one.setText("900101");
        assertTrue(two.hasFocus());
        ((EditText) two).setText("14");
        assertTrue(form.findViewById(R.id.ic_part_three).hasFocus());
    }

    @Test
    public void validSubmitPostsTheFormShowsTheReasonAndOkGoesHome() {
        TMContact form = form();
        assertEquals("Thank you, Ali. Your enquiry has been received.",
                submit(form, "Ali", "ali@example.com", "0123456789", "900101", "14", "1234", "Fibre?"));
        clickDialog(R.id.dialogok);
        Intent home = started(form, MainActivity.class);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void offlineSubmitShowsNoConnection() {
        TMContact form = form();
        offline();
        assertEquals(string(R.string.error_message1),
                submit(form, "Ali", "ali@example.com", "01234567890", "900101", "14", "1234", "Fibre?"));
    }

    @Test
    public void apiRequestFeedbackPostsAndLogsTheReply() {
        // Calls the request directly with name, email, phone, enquiry and a full IC number. The
        // test waits for the reply, which is logged under the feedback tag as status code and
        // reason.
        new apiRequest().apiRequestFeedback(new ArrayList<>(List.of("Siti", "siti@example.com",
                "0198765432", "Plans?", "880202105678")), context(), MainActivity.class);
        await(() -> !ShadowLog.getLogsForTag("feedback").isEmpty());
        assertEquals("200 Thank you, Siti. Your enquiry has been received.",
                ShadowLog.getLogsForTag("feedback").get(0).msg);
    }
}
