/*
 * Drives the availability and registration screens as a user would, against the stub API server
 * that AppTest starts before each test. The helpers reach UnifyAvailability through the first home
 * button, choose spinner entries by their visible text, run an address search and wait for its
 * loading dialog to close, then read the list rows. Registration is opened either directly with
 * status "0", as the register dialog does, or by tapping a found address, which sends status "1".
 * Each test checks the text shown, the dialog message and the screen started next.
 */
package com.tm.tmslam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.UniFiAddressResponseHandler;

/** Availability check, address search and registration, reached from the home screen's first button. */
public class AvailabilityTest extends AppTest {

    /**
     * Starts from MainActivity instead of launching UnifyAvailability directly, so every test that
     * uses this also checks that the first home button starts that screen.
     */
    static UnifyAvailability availability() {
        MainActivity home = launch(MainActivity.class);
        home.findViewById(R.id.ButtonMainOne).performClick();
        return follow(home, UnifyAvailability.class);
    }

    /**
     * Reads every spinner entry as text in adapter order, so an index found in this list is the
     * position setSelection expects.
     */
    static List<String> items(Activity activity, int spinnerId) {
        Adapter adapter = ((Spinner) activity.findViewById(spinnerId)).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            out.add(adapter.getItem(i).toString());
        }
        return out;
    }

    /**
     * Picks by visible text and fails the test if the text is not offered. idle() then runs posted
     * main-thread work, so the spinner's selection listener has fired before the caller checks its
     * effect.
     */
    static void select(Activity activity, int spinnerId, String item) {
        int position = items(activity, spinnerId).indexOf(item);
        assertTrue(item + " not offered", position >= 0);
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    /** Picks state and city, types the street and checks: the address list it opens, once answered. */
    static UniFiAddressList search(UnifyAvailability availability, String state, String city, String street) {
        // The state goes first because it decides the city entries (see stateChoiceRefillsCities).
        // Picking the city first would search the wrong list.
        select(availability, R.id.stateSpinner, state);
        select(availability, R.id.citySpinner, city);
        availability.inputField.setText(street);
        availability.findViewById(R.id.registerBtn).performClick();
        // follow launches the list with the exact intent the availability screen started, so its
        // state, city and street extras arrive as the app built them.
        UniFiAddressList list = follow(availability, UniFiAddressList.class);
        // The list shows loadingDialog until the reply is handled. Waiting for it to close means
        // the rows and count are filled before anyone reads them.
        await(() -> !list.loadingDialog.isShowing());
        return list;
    }

    /**
     * Builds each row through the adapter with no convert view and finds ListItem with find(),
     * because the row may be wrapped. This reads the rows without needing the ListView laid out.
     */
    static List<String> rows(UniFiAddressList list) {
        ListView view = (ListView) list.findViewById(R.id.addresslist);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            out.add(((TextView) find(view.getAdapter().getView(i, null, view), R.id.ListItem)).getText().toString());
        }
        return out;
    }

    /** Registration as the register dialog opens it: address and postcode left to the user. */
    static UniFiRegistration registration() {
        // Sends the same status extra as RegisterListener. "0" leaves address and postcode
        // editable.
        return launch(UniFiRegistration.class,
                new Intent(context(), UniFiRegistration.class).putExtra("status", "0"));
    }

    static void fill(Activity activity, String name, String email, String phone, String address, String postcode) {
        ((EditText) activity.findViewById(R.id.userName)).setText(name);
        ((EditText) activity.findViewById(R.id.userEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.userPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.userAddress)).setText(address);
        ((EditText) activity.findViewById(R.id.userPostcode)).setText(postcode);
    }

    /**
     * Returns the dialog message and closes the dialog with OK, so the next fill and submit start
     * with no dialog showing.
     */
    static String submit(Activity activity) {
        activity.findViewById(R.id.registerBtn).performClick();
        String text = dialogText();
        clickDialog(R.id.dialogok);
        return text;
    }

    @Test
    public void stateChoiceRefillsCities() {
        UnifyAvailability availability = availability();
        // City arrays in the state spinner's order. cities[i] must belong to the i-th state, and
        // the 15th state, Kuala Lumpur, uses the _all array.
        int[] cities = {R.array.unify_check_availability_johor, R.array.unify_check_availability_kedah,
            R.array.unify_check_availability_kelantan, R.array.unify_check_availability_melaka,
            R.array.unify_check_availability_negerisembilan, R.array.unify_check_availability_pahang,
            R.array.unify_check_availability_perak, R.array.unify_check_availability_perlis,
            R.array.unify_check_availability_pnp, R.array.unify_check_availability_putrajaya,
            R.array.unify_check_availability_sabah, R.array.unify_check_availability_sarawak,
            R.array.unify_check_availability_selangor, R.array.unify_check_availability_terengganu,
            R.array.unify_check_availability_all};
        List<String> states = items(availability, R.id.stateSpinner);
        assertEquals(cities.length, states.size());
        assertEquals("Kuala Lumpur", states.get(14));
        // Backwards, so the first choice moves off the spinner's starting row and every choice fires.
        for (int i = cities.length - 1; i >= 0; i--) {
            // Walking backwards, the first pick is index 14, which differs from the starting row,
            // so the selection listener fires on every pass.
            select(availability, R.id.stateSpinner, states.get(i));
            // Each pick must update selectedState and replace the city entries with exactly that
            // state's array.
            assertEquals(states.get(i), availability.selectedState);
            assertEquals(states.get(i), Arrays.asList(context().getResources().getStringArray(cities[i])),
                    items(availability, R.id.citySpinner));
        }
    }

    @Test
    public void blankStreetAsksForOneAndSearchesNothing() {
        UnifyAvailability availability = availability();
        // A street of spaces only must count as empty: the app shows streetNameEmpty and no search
        // screen is started.
        availability.inputField.setText("   ");
        availability.findViewById(R.id.registerBtn).performClick();
        assertEquals(string(R.string.streetNameEmpty), dialogText());
        assertNull(shadowOf(availability).getNextStartedActivity());
    }

    @Test
    public void searchListsTheMatchesWithTheirCount() {
        UnifyAvailability availability = availability();
        // The stub answers this search with two matches. The count label reads "2", the label
        // reads locations, and no dialog is left showing.
        UniFiAddressList list = search(availability, "Selangor", "Shah Alam", "Jalan");
        // The search terms reach the list screen as the intent extras state, city and street.
        Intent sent = list.getIntent();
        assertEquals("Selangor", sent.getStringExtra("state"));
        assertEquals("Shah Alam", sent.getStringExtra("city"));
        assertEquals("Jalan", sent.getStringExtra("street"));
        assertEquals(Arrays.asList("12 Jalan Kristal 7/70, Seksyen 7, Shah Alam",
                "8 Jalan Plumbum 7/102, Seksyen 7, Shah Alam"), rows(list));
        assertEquals("2", text(list, R.id.resultcount_label));
        assertEquals(string(R.string.locations), text(list, R.id.location_label));
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void noMatchSaysSo() {
        // With no match, the screen shows router_error_2, a count of "0", the singular label
        // "location" and no rows.
        UniFiAddressList list = search(availability(), "Johor", "Johor Bahru", "Nowhere");
        assertEquals(string(R.string.router_error_2), dialogText());
        assertEquals("0", text(list, R.id.resultcount_label));
        assertEquals("location", text(list, R.id.location_label));
        assertTrue(rows(list).isEmpty());
        // Calls the handler directly with a reply that has no list and with a reply that is not
        // JSON. Both must still close the loading dialog.
        for (String reply : new String[] {PromotionsTest.LISTLESS_OK, "<html>not json</html>"}) {
            list.loadingDialog.show();
            new UniFiAddressResponseHandler(list).onSuccess(reply);
            assertFalse(list.loadingDialog.isShowing());
        }
    }

    @Test
    public void offlineSearchSaysSoAndGoesHome() {
        UnifyAvailability availability = availability();
        // offline() clears the active network after the screen is open, so the list screen still
        // starts. It then shows network_error_msg_1, and OK on that dialog starts MainActivity.
        offline();
        availability.inputField.setText("Jalan");
        availability.findViewById(R.id.registerBtn).performClick();
        UniFiAddressList list = follow(availability, UniFiAddressList.class);
        assertEquals(string(R.string.network_error_msg_1), dialogText());
        clickDialog(R.id.dialogok);
        started(list, MainActivity.class);
    }

    @Test
    public void uncoveredCityOffersRegistration() {
        // The stub treats Kota Kinabalu, Sabah as not covered. The dialog names the city and state
        // and offers a Register button beside OK.
        UnifyAvailability availability = availability();
        UniFiAddressList list = search(availability, "Sabah", "Kota Kinabalu", "Jalan");
        assertTrue(dialogText().contains("not yet available in Kota Kinabalu, Sabah"));
        assertNotNull("no Register button", latestDialog().findViewById(R.id.register));
        // OK only closes the dialog; the list screen starts nothing.
        clickDialog(R.id.dialogok);
        assertFalse(latestDialog().isShowing());
        assertNull(shadowOf(list).getNextStartedActivity());

        // A second search brings back the same dialog, and this time Register is taken.
        // Registration opens with status "0" and an empty, editable address and postcode.
        list = search(availability, "Sabah", "Kota Kinabalu", "Jalan");
        dialogText();
        clickDialog(R.id.register);
        assertFalse(latestDialog().isShowing());
        UniFiRegistration registration = follow(list, UniFiRegistration.class);
        assertEquals("0", registration.getIntent().getStringExtra("status"));
        assertTrue(registration.findViewById(R.id.userAddress).isEnabled());
        assertTrue(registration.findViewById(R.id.userPostcode).isEnabled());
        assertEquals("", text(registration, R.id.userAddress));
    }

    @Test
    public void tappingAMatchOpensRegistrationFilledAndLocked() {
        UniFiAddressList list = search(availability(), "Johor", "Johor Bahru", "Taman");
        ListView view = (ListView) list.findViewById(R.id.addresslist);
        // Taps the second match (position 1). Registration gets status "1", with that match's
        // address and its postcode filled in and both fields disabled.
        view.performItemClick(view.getAdapter().getView(1, null, view), 1, 1);
        UniFiRegistration registration = follow(list, UniFiRegistration.class);
        assertEquals("1", registration.getIntent().getStringExtra("status"));
        assertEquals("45 Jalan Molek 1/5, Taman Molek, Johor Bahru", text(registration, R.id.userAddress));
        assertEquals("81100", text(registration, R.id.userPostcode));
        assertFalse(registration.findViewById(R.id.userAddress).isEnabled());
        assertFalse(registration.findViewById(R.id.userPostcode).isEnabled());
    }

    @Test
    public void typeChoiceTogglesIndustryAndFillsPackages() {
        // The industry spinner, its label and its icon are shown only for Business. packageCodes
        // is replaced on each type change so that it stays aligned with the package spinner, which
        // RegistrationPackageSelectedListener indexes by position.
        UniFiRegistration registration = registration();
        int[] industry = {R.id.industrySpinner, R.id.textView7, R.id.imageView1};
        // Home yields three packages with codes H30, H100 and H500, in the same order as the
        // spinner entries.
        select(registration, R.id.packageTypeSpinner, "Home");
        for (int id : industry) {
            assertEquals(View.GONE, registration.findViewById(id).getVisibility());
        }
        assertEquals(Arrays.asList("Home Fibre 30Mbps", "Home Fibre 100Mbps", "Home Fibre 500Mbps"),
                items(registration, R.id.packageSpinner));
        assertEquals(Arrays.asList("H30", "H100", "H500"), Arrays.asList(registration.packageCodes));

        select(registration, R.id.packageTypeSpinner, "Business");
        for (int id : industry) {
            assertEquals(View.VISIBLE, registration.findViewById(id).getVisibility());
        }
        assertEquals(Arrays.asList("Business Fibre 100Mbps", "Business Fibre 300Mbps"),
                items(registration, R.id.packageSpinner));
        assertEquals(Arrays.asList("B100", "B300"), Arrays.asList(registration.packageCodes));
    }

    @Test
    public void chosenCodesReachTheServer() {
        // The type must be chosen before the package, because choosing a type refills the package
        // spinner and packageCodes.
        UniFiRegistration registration = registration();
        select(registration, R.id.packageTypeSpinner, "Business");
        select(registration, R.id.packageSpinner, "Business Fibre 300Mbps");
        select(registration, R.id.industrySpinner, "Manufacturing");
        fill(registration, "Ali", "ali@example.com", "0123456789", "1 Jalan Ampang", "50450");
        // The stub's reply repeats package B300, type 2 for Business and industry Manufacturing,
        // which shows the spinner choices reached the request. OK then starts MainActivity with
        // CLEAR_TOP.
        registration.findViewById(R.id.registerBtn).performClick();
        assertEquals("Thank you, Ali. Your registration for package B300 (type 2, industry Manufacturing)"
                + " has been received.", dialogText());
        clickDialog(R.id.dialogok);
        Intent home = started(registration, MainActivity.class);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void emptyThenBadlyFormattedFieldsAreNamed() {
        UniFiRegistration registration = registration();
        // The email is a single space and the postcode is empty. Both count as empty and are named
        // in one sentence, while the name passes.
        fill(registration, "Ali", " ", "0123456789", "1 Jalan Ampang", "");
        assertEquals("Email address, and postcode are required.", submit(registration));
        // Only the name is empty this time, so only the name is named, in the singular.
        fill(registration, "", "ali@example.com", "0123456789", "1 Jalan Ampang", "50450");
        assertEquals("Name is required.", submit(registration));
        String invalid = string(R.string.unify_form_validation_invalid_message_2);
        // All values are present but malformed: an email with no dot after the @, a 9-digit phone
        // and a 4-digit postcode. All three are named, postcode first.
        fill(registration, "Ali", "ali@example", "012345678", "1 Jalan Ampang", "5045");
        assertEquals("Postcode, phone number, and email address are " + invalid
                + " postcode, phone number, and email address .", submit(registration));
        // A 12-digit phone and a 6-digit postcode are also rejected. These tests accept 10- and
        // 11-digit phones and 5-digit postcodes.
        fill(registration, "Ali", "ali@example.com", "012345678901", "1 Jalan Ampang", "504500");
        assertEquals("Postcode, and phone number are " + invalid + " postcode, and phone number .",
                submit(registration));
        // No submit here passes validation, so nothing is ever started.
        assertNull(shadowOf(registration).getNextStartedActivity());
    }

    @Test
    public void leavingAnEmptyFieldWarnsWithItsName() {
        UniFiRegistration registration = registration();
        View name = registration.findViewById(R.id.userName);
        View email = registration.findViewById(R.id.userEmail);
        // Moving focus off the empty name field warns by name. Once the email is filled, moving
        // focus from it back to name must show no dialog.
        name.requestFocus();
        email.requestFocus();
        assertEquals("Name must not be left empty.", dialogText());
        clickDialog(R.id.dialogok);
        ((EditText) email).setText("ali@example.com");
        name.requestFocus();
        idle();
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void offlineSubmitSaysSoAndGoesHome() {
        UniFiRegistration registration = registration();
        // Filling valid fields, with an 11-digit phone, before going offline lets validation pass.
        // The network check then shows error_message1, and OK starts MainActivity.
        fill(registration, "Ali", "ali@example.com", "01234567890", "1 Jalan Ampang", "50450");
        offline();
        registration.findViewById(R.id.registerBtn).performClick();
        assertEquals(string(R.string.error_message1), dialogText());
        clickDialog(R.id.dialogok);
        started(registration, MainActivity.class);
    }
}
