/*
 * Collects a registration form (name, email, phone, address and postcode, plus package type,
 * package and industry spinners), checks it and posts it as form parameters to the route URL's
 * post_registration endpoint. onCreate builds the views and can pre-fill and lock the address and
 * postcode from the launch extras. It also attaches listener classes from the unnamed package.
 * Those helpers reach back into the activity through the public static accessors and setters at
 * the end, which read the fields and messages and store the spinner choices. Validation keeps its
 * working name lists in fields and empties them after each failed check, so the built messages
 * describe only the latest attempt.
 */
package com.tm.tmslam;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.tm.slam.controller.Typefaces;
import com.tm.slam.controller.customToast;
import com.tm.slam.controller.popUpDialog;

import java.util.ArrayList;

import unnamed.RegistrationSpinnerListener;
import unnamed.RegistrationItemSelectedListener;
import unnamed.RegistrationSubmitClickListener;
import unnamed.RegistrationFieldFocusListener;
import unnamed.RegistrationPackageSelectedListener;
import unnamed.RegistrationResponseHandler;
import unnamed.RegistrationHomeMenuListener;

public class UniFiRegistration extends SherlockActivity {

    TextView label1, label2, label3, label4, label5, label6, label7;
    /**
     * Filled once by editTxtListenerEmpty in the order name, email, phone, address, postcode;
     * hasEmptyFields walks this order, so it fixes the order of names in the empty-fields message.
     */
    ArrayList<EditText> inputFields;
    /**
     * Scratch lists of user-facing field names gathered during one validation pass; each is
     * emptied once a message has been built from it.
     */
    ArrayList<String> emptyFieldNames;
    ArrayList<String> invalidFieldNames;
    /**
     * Spinner choices and the launch status that apiRequest sends; each stays null until its
     * static setter or onCreate assigns it.
     */
    private String selectedPackage, industryType, packageType, status, extraValue, emptyFieldsMessage, invalidFieldsMessage;
    customToast toast;
    public popUpDialog dialog;
    private EditText nameField,addressField,emailField,phoneField,postcodeField ;
    String[] parts;
    private Spinner packageSpinner, industrySpinner;
    private TextView industryLabel;
    private ImageView industryImage;
    private ListPackageView_Adapter packageAdapter;
    /**
     * Package codes, index-aligned with the names added to the package spinner, so spinner
     * position k maps to packageCodes[k].
     */
    public String[] packageCodes;
    private String[] packageNames;


    /**
     * Sets up the custom action bar title, finds and styles the views, then reads the launch
     * extras before any listener is attached, so a pre-filled address and postcode are already in
     * place when the focus listeners start.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LayoutInflater inflater = LayoutInflater.from(UniFiRegistration.this);
        View customV = inflater.inflate(R.layout.activity_promotion_action_bar, null);
        TextView titleTxt = (TextView) customV.findViewById(R.id.customTitle);
        Typeface titleFont = Typefaces.get(UniFiRegistration.this, getResources().getString(R.string.font_regular));
        titleTxt.setTypeface(titleFont);
        titleTxt.setText(R.string.title_unify_registration);
        getSupportActionBar().setCustomView(customV);

        nameField = (EditText) findViewById(R.id.userName);
        addressField = (EditText)findViewById(R.id.userAddress);
        emailField = (EditText)findViewById(R.id.userEmail);
        phoneField = (EditText)findViewById(R.id.userPhone);
        postcodeField = (EditText)findViewById(R.id.userPostcode);
        Spinner typeSpinner = (Spinner) findViewById(R.id.packageTypeSpinner);
        packageSpinner = (Spinner) findViewById(R.id.packageSpinner);
        industrySpinner = (Spinner) findViewById(R.id.industrySpinner);
        industryLabel = (TextView) findViewById(R.id.textView7);
        industryImage = (ImageView) findViewById(R.id.imageView1);
        label1 = (TextView) findViewById(R.id.textView1);
        label2 = (TextView) findViewById(R.id.textView2);
        label3 = (TextView) findViewById(R.id.textView3);
        label4 = (TextView) findViewById(R.id.textView4);
        label5 = (TextView) findViewById(R.id.textView5);
        label6 = (TextView) findViewById(R.id.textView6);
        label7 = (TextView) findViewById(R.id.textView8);
        Button submitBtn = (Button)findViewById(R.id.registerBtn);

        // The light font goes on the inputs and labels, while the submit button uses the regular
        // title font.
        Typeface regularFont = Typefaces.get(UniFiRegistration.this, getResources().getString(R.string.font_light));
        nameField.setTypeface(regularFont);
        addressField.setTypeface(regularFont);
        emailField.setTypeface(regularFont);
        phoneField.setTypeface(regularFont);
        postcodeField.setTypeface(regularFont);
        industryLabel.setTypeface(regularFont);
        label1.setTypeface(regularFont);
        label2.setTypeface(regularFont);
        label3.setTypeface(regularFont);
        label4.setTypeface(regularFont);
        label5.setTypeface(regularFont);
        label6.setTypeface(regularFont);
        label7.setTypeface(regularFont);
        submitBtn.setTypeface(titleFont);

        inputFields = new ArrayList<EditText>();
        emptyFieldNames = new ArrayList<String>();
        invalidFieldNames = new ArrayList<String>();

        // getExtras is used directly, so this activity must be started with an extras bundle; a
        // non-empty bundle must hold a status string, since equals is called on it.
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        if(!b.isEmpty()){
            status = b.getString("status");

            // Status "1" means address and postcode come from the caller: they are copied in and
            // disabled so the user cannot edit them, yet they are still checked and sent like
            // typed input.
            if(status.equals("1")){
                extraValue = b.getString("address");
                addressField.setText(extraValue);
                extraValue = b.getString("postcode");
                postcodeField.setText(extraValue);
                addressField.setEnabled(false);
                postcodeField.setEnabled(false);
            }
        }

        toast = new customToast(UniFiRegistration.this);
        // Needs the fields found above; it must run only once, since each call appends all five
        // fields to inputFields again.
        editTxtListenerEmpty();

        dialog = new popUpDialog(UniFiRegistration.this);

        // Only the type and industry spinners get adapters here; the package spinner is filled
        // later through spinnerPackageItem.
        String[] typeArray = getResources().getStringArray(R.array.registration_package_type);
        ListPackageTypeView_Adapter typeAdapter;
        typeAdapter = new ListPackageTypeView_Adapter(UniFiRegistration.this,R.layout.list_package_type_option,typeArray);
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setOnItemSelectedListener(new RegistrationSpinnerListener(UniFiRegistration.this));

        String[] industryArray = getResources().getStringArray(R.array.registration_industry_type);
        ListPackageTypeView_Adapter industryAdapter;
        industryAdapter = new ListPackageTypeView_Adapter(UniFiRegistration.this,R.layout.list_package_type_option,industryArray);
        industrySpinner.setAdapter(industryAdapter);
        industrySpinner.setOnItemSelectedListener(new RegistrationItemSelectedListener(UniFiRegistration.this));

        // Same view as submitBtn, found again by id to attach the click listener.
        View button = findViewById(R.id.registerBtn);
        button.setOnClickListener(new RegistrationSubmitClickListener(UniFiRegistration.this));
    }

    /* Register a focus change listener on each input field */
    public void editTxtListenerEmpty(){
        // The order here sets the order of names in the empty-fields message; each field then gets
        // its own focus listener, which is handed the field itself.
        inputFields.add(nameField);
        inputFields.add(emailField);
        inputFields.add(phoneField);
        inputFields.add(addressField);
        inputFields.add(postcodeField);

        for(EditText input : inputFields){
            input.setOnFocusChangeListener(new RegistrationFieldFocusListener(UniFiRegistration.this,input));
        }
    }

    /**
     * Static entry for helper classes; returns true when any field is blank and leaves the text in
     * emptyFieldsMessage.
     */
    public static Boolean checkEmptyFields(UniFiRegistration myActivity){
        return (myActivity.hasEmptyFields());
    }

    /**
     * Trims each field, so whitespace-only input counts as empty. The message is rebuilt after
     * every empty field found, so the last rebuild covers them all; e.g. a blank email and
     * postcode give [email address, postcode] and text starting "Email address, and postcode are
     * ". The name list is cleared before returning true, so the next check starts fresh.
     */
    private Boolean hasEmptyFields() {
        Boolean result = false;
        for(EditText input : inputFields){
            if(TextUtils.isEmpty(input.getText().toString().trim())){
                if(input == nameField)
                    emptyFieldNames.add("name");
                if(input == emailField)
                    emptyFieldNames.add("email address");
                if(input == phoneField)
                    emptyFieldNames.add("phone number");
                if(input == addressField)
                    emptyFieldNames.add("address");
                if(input == postcodeField)
                    emptyFieldNames.add("postcode");
                makeEmptyTxtMessage(emptyFieldNames,true);
                result = true;
            }
        }

        if (result){
            emptyFieldNames.clear();
            return true;
        }else{
            return false;
        }
    }


    /**
     * Joins names with commas and a final ", and ", e.g. [name, email address, phone number]
     * becomes "name, email address, and phone number are ", and a single name becomes "name is ".
     * The first letter is then upper-cased, so the list must hold at least one name; both callers
     * only call it after adding one.
     */
    public void makeEmptyTxtMessage(ArrayList<String> textField, Boolean emptyField){
        StringBuilder textFieldNames = new StringBuilder();
        if(textField.size() == 1){
            textFieldNames.append(textField.get(0));
            textFieldNames.append(" is ");
        }else{
            for (int i=0; i < textField.size(); i++) {
                textFieldNames.append(textField.get(i));
                if (i == textField.size()-1) {
                    textFieldNames.append(" are ");
                } else {
                    if (i == textField.size()-2) {
                        textFieldNames.append(", and ");
                    } else {
                        textFieldNames.append(", ");
                    }
                }
            }
        }
        // For invalid input the capitalised phrase is followed by the invalid_message_2 text, a
        // space, and the names again ending in " ."; e.g. [postcode] gives "Postcode is " +
        // message + " postcode .". This branch writes only invalidFieldsMessage; the other writes
        // only emptyFieldsMessage.
        if(!emptyField){
            String message = getResources().getString(R.string.unify_form_validation_invalid_message_2);
            String textField_mod = textFieldNames.toString();
            String txtField_capitalize = textField_mod.substring(0, 1).toUpperCase() + textField_mod.substring(1);
            txtField_capitalize = txtField_capitalize + message;
            invalidFieldsMessage = txtField_capitalize;
            textFieldNames.setLength(0);
            for (int i=0; i < textField.size(); i++) {
                textFieldNames.append(textField.get(i));
                if (i == textField.size()-1) {
                    textFieldNames.append(" .");
                } else {
                    if (i == textField.size()-2) {
                        textFieldNames.append(", and ");
                    } else {
                        textFieldNames.append(", ");
                    }
                }
            }
            invalidFieldsMessage = invalidFieldsMessage + " " +textFieldNames.toString();

        }else{
            String message = getResources().getString(R.string.unify_form_validation_empty_message_2);
            String textField_mod = textFieldNames.toString();
            String txtField_capitalize = textField_mod.substring(0, 1).toUpperCase() + textField_mod.substring(1);
            txtField_capitalize = txtField_capitalize + message;
            emptyFieldsMessage = txtField_capitalize;
        }
    }

    /**
     * Static entry for helper classes; true only when postcode, phone and email all pass,
     * otherwise invalidFieldsMessage is rebuilt.
     */
    public static Boolean checkInputFormat(UniFiRegistration myActivity){
        return (myActivity.validateInputFormat());
    }

    /**
     * Postcode must be exactly 5 characters and phone 10 or 11 characters, counting any
     * characters, not just digits; email must match the platform email pattern. Failures are
     * gathered in the order postcode, phone number, email address, so a 4-character postcode and a
     * bad email give "Postcode, and email address are ...". allValid first holds the email result,
     * then the combined result.
     */
    private Boolean validateInputFormat(){
        Boolean allValid = false, valid_email, valid_number, valid_postcode;
        valid_email = Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches();
        if(postcodeField.length() == 5)
            valid_postcode = true;
        else{
            valid_postcode = false;
            invalidFieldNames.add("postcode");
        }
        if(phoneField.length() == 10 ||phoneField.length() == 11)
            valid_number = true;
        else{
            valid_number= false;
            invalidFieldNames.add("phone number");

        }
        if(valid_email)
            allValid = true;
        else{
            allValid = false;
            invalidFieldNames.add("email address");
        }
        if(valid_postcode && valid_number && allValid){
            allValid = true;
        }else{
            allValid = false;
            makeEmptyTxtMessage(invalidFieldNames,false);
            invalidFieldNames.clear();
        }
        return allValid;
    }

    /**
     * Each entry must be "name#code": text before the first '#' is shown and text after it goes
     * into packageCodes, e.g. "Fibre 30#P30" shows "Fibre 30" with code "P30". An entry without
     * '#' throws on parts[1], and any third part is dropped. Each call builds a new adapter, so
     * items do not pile up across calls.
     */
    public void spinnerPackageItem(String[] packageArray){
        packageAdapter = new ListPackageView_Adapter(UniFiRegistration.this);
        packageAdapter.setDropDownViewResource(R.layout.list_spinner_content);
        packageSpinner.setAdapter(packageAdapter);

        packageNames = new String[packageArray.length];
        packageCodes = new String[packageArray.length];

        for(int x = 0; x < packageArray.length; x++){
            parts = packageArray[x].split("#");
            packageNames[x] = parts[0];
            packageCodes[x] = parts[1];
        }

        for (int k = 0; k < packageNames.length; k++){
            packageAdapter.add(packageNames[k]);
        }

        packageSpinner.setOnItemSelectedListener(new RegistrationPackageSelectedListener(UniFiRegistration.this));
    }

    /**
     * Shows or hides the industry image, spinner and label together; GONE also frees their layout
     * space.
     */
    public void spinnerIndustryItemIsHidden(Boolean itemHidden){
        if(itemHidden){
            industryImage.setVisibility(View.GONE);
            industrySpinner.setVisibility(View.GONE);
            industryLabel.setVisibility(View.GONE);
        }else{
            industryImage.setVisibility(View.VISIBLE);
            industrySpinner.setVisibility(View.VISIBLE);
            industryLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the raw, untrimmed field texts plus the spinner choices and launch status as form
     * parameters, including any that are still null. The post is asynchronous, and its result goes
     * to RegistrationResponseHandler, which receives this activity.
     */
    public void apiRequest(){
        RequestParams params = new RequestParams();
        params.put("api_key", "YOUR_API_KEY");
        params.put("address", addressField.getText().toString());
        params.put("name", nameField.getText().toString());
        params.put("email", emailField.getText().toString());
        params.put("phone", phoneField.getText().toString());
        params.put("postcode", postcodeField.getText().toString());
        params.put("package_type", packageType);
        params.put("package", selectedPackage);
        params.put("ind_type", industryType);
        params.put("status", status);
        Log.i("param:" ,  "industy: " + industryType + " package: " + selectedPackage);
        String postUrl = getResources().getString(R.string.unify_route_url);
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(postUrl+"post_registration", params, new RegistrationResponseHandler(UniFiRegistration.this));
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds a home icon item shown in the action bar when there is room; its clicks go to
        // RegistrationHomeMenuListener.
        menu.add(R.string.ic_add_block).setIcon(R.drawable.ic_home).setOnMenuItemClickListener(new RegistrationHomeMenuListener(UniFiRegistration.this)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The up button closes this activity; every item is then passed on to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * These static accessors and setters let listener classes outside this activity read a given
     * instance's fields and messages and store its spinner choices.
     */
    public static EditText getNameField(UniFiRegistration myActivity){
        return myActivity.nameField;
    }

    public static EditText getAddressField(UniFiRegistration myActivity){
        return myActivity.addressField;
    }

    public static EditText getEmailField(UniFiRegistration myActivity){
        return myActivity.emailField;
    }

    public static EditText getPhoneField(UniFiRegistration myActivity){
        return myActivity.phoneField;
    }

    public static EditText getPostcodeField(UniFiRegistration myActivity){
        return myActivity.postcodeField;
    }

    public static String getEmptyFieldsMessage(UniFiRegistration myActivity){
        return myActivity.emptyFieldsMessage;
    }

    public static String getInvalidFieldsMessage(UniFiRegistration myActivity){
        return myActivity.invalidFieldsMessage;
    }

    public static void setIndustryType(UniFiRegistration myActivity, String ind){
        myActivity.industryType = ind;
    }

    public static void setSelectedPackage(UniFiRegistration myActivity, String pack){
        myActivity.selectedPackage = pack;
    }

    public static void setPackageType(UniFiRegistration myActivity, String type){
        myActivity.packageType = type;
    }

    /**
     * Replaces the field only; the package spinner keeps whatever adapter it already has.
     */
    public static void setPackageAdapter(UniFiRegistration myActivity, ListPackageView_Adapter listPackageAdapter){
        myActivity.packageAdapter = listPackageAdapter;
    }
}
