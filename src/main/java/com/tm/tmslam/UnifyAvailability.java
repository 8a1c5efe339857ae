/*
 * Lets the user pick a state and a city and enter a postcode to check service availability.
 * onCreate fills the state spinner from one string array and hands its listener a list of fifteen
 * city-array resource ids, one per state plus an all-cities array. spinnerCityItem, given one of
 * those ids, refills the city spinner with a new adapter and listener. The check button goes to
 * AvailabilityClickListener, and checkInputEmpty is the static test for a blank postcode.
 * selectedState and selectedCity are public and are not written in this class.
 */
package com.tm.tmslam;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.tm.slam.controller.Typefaces;
import com.tm.slam.controller.popUpDialog;

import java.util.ArrayList;

import unnamed.AvailabilityStateSelectedListener;
import unnamed.AvailabilityClickListener;
import unnamed.AvailabilityCitySelectedListener;
import unnamed.AvailabilityHomeMenuListener;

public class UnifyAvailability extends SherlockActivity {
    public String selectedState;
    public String selectedCity;
    /**
     * Holds the state adapter at first, then the latest city adapter after spinnerCityItem runs.
     */
    ListStateView_Adapter stateAdapter;
    Spinner citySpinner;
    TextView firstLabel, secondLabel, thirdLabel;
    Button submitButton;
    public EditText inputField;
    public popUpDialog dialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unify_availability);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LayoutInflater inflater = LayoutInflater.from(UnifyAvailability.this);
        View customV = inflater.inflate(R.layout.activity_promotion_action_bar, null);
        TextView titleTxt = (TextView) customV.findViewById(R.id.customTitle);
        Typeface titleFont = Typefaces.get(UnifyAvailability.this, getResources().getString(R.string.font_regular));
        titleTxt.setTypeface(titleFont);
        titleTxt.setText(R.string.title_unify_check_availability);
        getSupportActionBar().setCustomView(customV);

        dialog = new popUpDialog(this);

        firstLabel = (TextView) findViewById(R.id.textView1);
        secondLabel = (TextView) findViewById(R.id.textView2);
        thirdLabel = (TextView) findViewById(R.id.textView5);

        submitButton = (Button) findViewById(R.id.registerBtn);

        inputField = (EditText) findViewById(R.id.postcodeField);

        firstLabel.setTypeface(titleFont);
        secondLabel.setTypeface(titleFont);
        inputField.setTypeface(titleFont);
        thirdLabel.setTypeface(titleFont);
        submitButton.setTypeface(titleFont);

        /* Start setting up the state spinner */
        //resource ids of the city arrays, one per state
        ArrayList<Integer> stateCities = new ArrayList<Integer>();
        // The list keeps this order and goes unchanged to the state listener; the last entry is
        // the all-cities array, fifteen entries in total.
        stateCities.add(R.array.unify_check_availability_johor);
        stateCities.add(R.array.unify_check_availability_kedah);
        stateCities.add(R.array.unify_check_availability_kelantan);
        stateCities.add(R.array.unify_check_availability_melaka);
        stateCities.add(R.array.unify_check_availability_negerisembilan);
        stateCities.add(R.array.unify_check_availability_pahang);
        stateCities.add(R.array.unify_check_availability_perak);
        stateCities.add(R.array.unify_check_availability_perlis);
        stateCities.add(R.array.unify_check_availability_pnp);
        stateCities.add(R.array.unify_check_availability_putrajaya);
        stateCities.add(R.array.unify_check_availability_sabah);
        stateCities.add(R.array.unify_check_availability_sarawak);
        stateCities.add(R.array.unify_check_availability_selangor);
        stateCities.add(R.array.unify_check_availability_terengganu);
        stateCities.add(R.array.unify_check_availability_all);

        Spinner stateSpinner = (Spinner)findViewById(R.id.stateSpinner);
        // The state names and the city id list are separate resources; nothing here ties their
        // lengths or order together.
        String[] stateItems = getResources().getStringArray(R.array.unify_check_availability_all_state);
        stateAdapter = new ListStateView_Adapter(UnifyAvailability.this,R.layout.list_state_option,stateItems);
        stateSpinner.setAdapter(stateAdapter);
        stateSpinner.setOnItemSelectedListener(new AvailabilityStateSelectedListener(UnifyAvailability.this,stateCities));
        /* End setting up the state spinner */

        citySpinner= (Spinner)findViewById(R.id.citySpinner);
        View checkAvailabilityBtn = findViewById(R.id.registerBtn);
        checkAvailabilityBtn.setOnClickListener(new AvailabilityClickListener(UnifyAvailability.this));
    }

    /**
     * Takes a string-array resource id, e.g. R.array.unify_check_availability_kedah, and puts its
     * names into the city spinner through a fresh adapter. That adapter is stored in stateAdapter,
     * while the state spinner keeps its own adapter. A new city listener is attached on each call.
     */
    public void spinnerCityItem(int cityArrayId) {
        //id is the resource ID of the selected cities from state selection
        String[] cityItems = getResources().getStringArray(cityArrayId); //contain the city name of the selected cities
        stateAdapter = new ListStateView_Adapter(UnifyAvailability.this,R.layout.list_state_option,cityItems);
        citySpinner.setAdapter(stateAdapter);
        citySpinner.setOnItemSelectedListener(new AvailabilityCitySelectedListener(UnifyAvailability.this));
    }

    /**
     * Static entry for helper classes; true when the postcode field is blank after trimming, so "
     * " counts as empty.
     */
    public static Boolean checkInputEmpty(UnifyAvailability myActivity){
        return (myActivity.hasEmptyInput());
    }

    /**
     * Walks a one-element list and returns true at the first blank field; adding fields to
     * inputArray extends the check.
     */
    private Boolean hasEmptyInput() {
        ArrayList<EditText> inputArray = new ArrayList<EditText>();
        inputArray.add(inputField);
        for(EditText input : inputArray){
            if(TextUtils.isEmpty(input.getText().toString().trim())){
               return true;
            }
        }
        return false;
    }

    /**
     * The up button closes the screen; the item then goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // Home icon item shown when there is room; clicks go to AvailabilityHomeMenuListener.
        menu.add(R.string.ic_add_block).setIcon(R.drawable.ic_home).setOnMenuItemClickListener(new AvailabilityHomeMenuListener(UnifyAvailability.this)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

}
