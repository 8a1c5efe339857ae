/*
 * Runs a contact form screen: onCreate binds the name, email, phone, three-part identification
 * card number and enquiry fields, styles them, and gives the submit button to
 * TMContactSubmitClickListener. Checks are split into hasEmptyFields and isValid, which
 * other classes reach through their static wrappers. Both collect field labels in shared lists and
 * pass them to makeEmptyTxtMessage, which builds a sentence into emptyMessage or invalidMessage.
 * apiRequest posts the form values and hands the reply to TMContactResponseHandler.
 */
package com.tm.tmslam;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.tm.slam.controller.Typefaces;
import com.tm.slam.controller.popUpDialog;

import java.util.ArrayList;

import unnamed.MainActivityMenuClickListener;
import unnamed.SixDigitFocusWatcher;
import unnamed.TMContactResponseHandler;
import unnamed.TMContactSubmitClickListener;
import unnamed.TwoDigitFocusWatcher;

public class TMContact extends SherlockActivity{
	
	//Layout components
	TextView headerLabel;
	TextView nameLabel;
	TextView emailLabel;
	TextView phoneLabel;
	TextView icLabel;
	TextView enquiryLabel;
	TextView hintLabel;
	Button submitButton;
	/**
	 * Set by makeEmptyTxtMessage when it is called with isEmpty true, which is how hasEmptyFields
	 * calls it.
	 */
	public String emptyMessage;
	/**
	 * Set by makeEmptyTxtMessage when it is called with isEmpty false, which is how
	 * isValid calls it.
	 */
	public String invalidMessage;
	
	//Error verification
	public popUpDialog popUpDialog;
    /**
     * Label lists shared across calls: each check fills one, and clears it only on the path where
     * it added labels, so the list starts empty on the next call.
     */
    ArrayList<String> emptyFields;
	ArrayList<String> invalidFields;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tm_contact);
		
		//Setup Action bar
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		View v = LayoutInflater.from(this).inflate(R.layout.action_bar_title, null);
		TextView titleLabel = (TextView)v.findViewById(R.id.header);
		// The bold face is reused below for the form header and the submit button.
		Typeface tfBold = Typefaces.get(TMContact.this,getResources().getString(R.string.tf_Bold));
		titleLabel.setTypeface(tfBold);
		titleLabel.setText(R.string.tm_contact);
		getSupportActionBar().setCustomView(v);	
		
		//Declare layout components
		nameField = (EditText)findViewById(R.id.name_et);
		emailField = (EditText)findViewById(R.id.email_et);
		phoneField = (EditText)findViewById(R.id.phone_et);
		enquiryField= (EditText)findViewById(R.id.enquiry_et);
		icPartOne = (EditText)findViewById(R.id.ic_part_one);
		icPartTwo = (EditText)findViewById(R.id.ic_part_two);
		icPartThree= (EditText)findViewById(R.id.ic_part_three);
		headerLabel = (TextView)findViewById(R.id.header_label);
		nameLabel= (TextView)findViewById(R.id.name_txt);
		emailLabel = (TextView)findViewById(R.id.email_txt);
		phoneLabel = (TextView)findViewById(R.id.phone_txt);
		icLabel = (TextView)findViewById(R.id.ic_txt);
		enquiryLabel = (TextView)findViewById(R.id.enquiry_txt);
		hintLabel = (TextView)findViewById(R.id.hint_txt);
		submitButton = (Button)findViewById(R.id.submit_btn);
		
		//Typeface
		Typeface tfBody = Typefaces.get(TMContact.this,getResources().getString(R.string.tf_Body));
		nameField.setTypeface(tfBody);
		emailField.setTypeface(tfBody);
		phoneField.setTypeface(tfBody);
		enquiryField.setTypeface(tfBody);
		icPartOne.setTypeface(tfBody);
		icPartTwo.setTypeface(tfBody);
		icPartThree.setTypeface(tfBody);
		headerLabel.setTypeface(tfBold);
		submitButton.setTypeface(tfBold);
		nameLabel.setTypeface(tfBody);
		emailLabel.setTypeface(tfBody);
		phoneLabel.setTypeface(tfBody);
		icLabel.setTypeface(tfBody);
		enquiryLabel.setTypeface(tfBody);
		hintLabel.setTypeface(tfBody);
		
		//Instantiate dynamic classes
		popUpDialog = new popUpDialog(TMContact.this);
		emptyFields = new ArrayList<String>();
		invalidFields = new ArrayList<String>();
		
		//Auto next field focus
		attachTextWatchers();
		
		//Set listeners
		findViewById(R.id.submit_btn).setOnClickListener(new TMContactSubmitClickListener(this));

	}
	
	/**
	 * Static entry point so other classes can run the private check on a given screen.
	 */
	public static Boolean hasEmptyFields(TMContact c){
		return c.hasEmptyFields();
	}
	
	private Boolean hasEmptyFields() {

		//Store edit text in a list
		Boolean reportedOnce=true;
		// List order sets the order in which empty fields are named in the message.
		ArrayList<EditText> fields = new ArrayList<EditText>();
		fields.add(nameField);
		fields.add(emailField);
		fields.add(phoneField);
		fields.add(icPartOne);
		fields.add(icPartTwo);
		fields.add(icPartThree);
		fields.add(enquiryField);
		
		Boolean emptyFieldsDetected=false;

		for(EditText editText:fields){
			// A field holding only spaces trims to an empty string and counts as empty.
			if(TextUtils.isEmpty(editText.getText().toString().trim())){
				if(editText==nameField){
		          emptyFields.add("name");
				}
				if(editText==emailField){
				  emptyFields.add("email address");
				}
		        if(editText==phoneField){
			      emptyFields.add("phone number");
				}
		        // The three IC parts share one label; reportedOnce lets only the first empty part
		        // add it. Example: with name, icPartOne and icPartThree empty, the list ends as
		        // name and identification card number.
		        if((editText==icPartOne||editText==icPartTwo||editText==icPartThree)&&reportedOnce){
		        	reportedOnce=false;
		          emptyFields.add("identification card number");
				}
		        if(editText==enquiryField){
		          emptyFields.add("enquiry");
				}
 			    // The message is rebuilt after every empty field, so the final emptyMessage
 			    // names all of them. The list is never empty here, because the first empty field
 			    // always adds a label.
 			    makeEmptyTxtMessage(emptyFields,true);
		        emptyFieldsDetected=true;
			}
		 }
		// Returns true when any field is empty; the shared list is cleared so the next call starts
		// fresh.
		if(emptyFieldsDetected){
			emptyFields.clear();
			return true;
		}
		else{
				return false;
		}
	}

	/**
	 * Static entry point for the private format check.
	 */
	public static Boolean isValid(TMContact c){
		return c.isValid();
	}
	
	/**
	 * Returns true only when email, phone and IC all pass; on failure it builds invalidMessage from
	 * the failing labels.
	 */
	private Boolean isValid() {
		
		Boolean phoneNumberEligible=false;
		Boolean emailMatches=false;
		Boolean identificationCardEligible=false;
		Boolean emailEligible=false;
		emailMatches   = Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches();
		
		// The phone counts as well formed only at exactly 10 or 11 characters, whatever they are.
		if (phoneField.length()==10||phoneField.length()==11){
			phoneNumberEligible=true;
		}else{
			invalidFields.add("phone number");
		}
		if(emailMatches){
			emailEligible=true;
		}else{
			invalidFields.add("email address");
		}
		// Each IC part must have exactly 6, 2 and 4 characters; the content is not checked.
		if(icPartOne.length()==6&&icPartTwo.length()==2&&icPartThree.length()==4){
			identificationCardEligible=true;
		}else{
			invalidFields.add("identification card number");
		}
		
		if(phoneNumberEligible&&emailEligible&&identificationCardEligible){
         return true;			
		}else{
			// At least one label was added on this path, so the list passed in is never empty.
			makeEmptyTxtMessage(invalidFields, false);
			invalidFields.clear();
			return false;
		}
	}
	
	/**
	 * Callers must pass a non-empty list; with none, the string built below is empty and
	 * substring(0,1) throws.
	 */
	public void makeEmptyTxtMessage(ArrayList<String> fields,Boolean isEmpty){
		StringBuilder sb = new StringBuilder();
		// One label gives "X is "; more labels give a comma list with ", and " before the last one
		// and " are " after it. Example: name, email address, enquiry gives "name, email address,
		// and enquiry are ".
		if(fields.size()==1){
			sb.append(fields.get(0));
			sb.append(" is ");
		}else{
			for (int j = 0; j < fields.size(); j++) {
				String b = fields.get(j);
				sb.append(b);
				if (j == fields.size() - 1) {
					sb.append(" are ");
				} else if (j == fields.size() - 2) {
					sb.append(", and ");
				} else {
					sb.append(", ");
				}
			}
		}
		
		if(!isEmpty){
			String firstSentence = getResources().getString(R.string.empty_fields_msg_1);
			String s1 = sb.toString();
			// Only the first letter is uppercased; for example "phone number is " becomes "Phone
			// number is ".
			String beautified = s1.substring(0,1).toUpperCase()+ s1.substring(1);
			invalidMessage = beautified + firstSentence;
			sb.setLength(0);
			
			// The same labels are listed again after the resource sentence, ending with " .", for
			// example "Phone number is " + resource + " phone number .".
			for (int k = 0; k < fields.size(); k++) {
				String c = fields.get(k);
				sb.append(c);
				if (k == fields.size() - 1) {
					sb.append(" .");
				} else if (k == fields.size() - 2) {
					sb.append(", and ");
				} else {
					sb.append(", ");
				} 
			}
			// invalidMessage is overwritten on each call, never added to from an earlier call.
			invalidMessage+=" "+sb.toString(); 
		}else{
			String lastSentence = getResources().getString(R.string.null_fields_msg_1);
			String s2 = sb.toString();
			String beautified2 = s2.substring(0,1).toUpperCase()+ s2.substring(1);
			emptyMessage = beautified2 + lastSentence;
		}
	}
	
	/**
	 * Sends the current field text as entered, untrimmed, so it should run after both checks pass.
	 */
	public void apiRequest(){

		StringBuilder sb = new StringBuilder();
		
		//IC number joined from its three parts
		sb.append(icPartOne.getText()).append(icPartTwo.getText()).append(icPartThree.getText());
		
		//parameters
		RequestParams params = new RequestParams();
		// Every request carries this api_key value along with the form fields.
		params.put("api_key", "YOUR_API_KEY");
		params.put("name", nameField.getText().toString());
		params.put("email",emailField.getText().toString());
		params.put("phone",phoneField.getText().toString());
		params.put("enquiry", enquiryField.getText().toString());
		// The IC parts are joined with no separator, so 6+2+4 characters give one 12-character
		// value.
		params.put("ic", sb.toString());
	    
		//Get server from string resource
		String serverRoot = getResources().getString(R.string.server_root);
		
		// The post is asynchronous; the method returns at once and the reply goes to
		// TMContactResponseHandler with this screen.
		AsyncHttpClient client = new AsyncHttpClient();
		client.post(serverRoot+"post_feedback", params,
				new TMContactResponseHandler(this));
		
	}
	
	private void attachTextWatchers() {
        
        // Only the first two IC parts get watchers; icPartThree has none.
        icPartOne.addTextChangedListener(new SixDigitFocusWatcher(this));
        icPartTwo.addTextChangedListener(new TwoDigitFocusWatcher(this));
		
	}

	//Edit text fields
		private EditText nameField;
		private EditText emailField;
		private EditText phoneField;
		private EditText enquiryField;
		/**
		 * Public so helper classes outside this class can read and move focus between the IC
		 * parts.
		 */
		public EditText icPartOne;
		public EditText icPartTwo;
		public EditText icPartThree;
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Adds a single menu icon whose clicks go to MainActivityMenuClickListener.
			MenuItem item = menu.add(R.string.main_menu);
			item.setIcon(R.drawable.ic_menu).setOnMenuItemClickListener(new MainActivityMenuClickListener(this))
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

			return super.onCreateOptionsMenu(menu);
		}

		//Home button closes this screen
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Home closes this screen; every item still goes on to the superclass handler.
			switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;

			default:

			}
			return super.onOptionsItemSelected(item);
		}
}
