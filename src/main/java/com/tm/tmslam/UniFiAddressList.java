/*
 * Shows the street addresses returned by a search for the state, city and street passed in the
 * launching intent. onCreate reads those extras, sets up the list and a non-cancelable spinner,
 * and calls apiRequest only when AppStatus reports the device online; otherwise it shows a network
 * error popup. The reply goes to UniFiAddressResponseHandler, which is expected to call
 * setListItem with the result array. setListItem fills the adapter, updates the count labels,
 * wires row clicks and closes the spinner.
 */
package com.tm.tmslam;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.tm.slam.controller.Typefaces;
import com.tm.slam.controller.popUpDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AddressItemClickListener;
import unnamed.AddressMenuItemClickListener;
import unnamed.UniFiAddressResponseHandler;

public class UniFiAddressList extends SherlockActivity {

	/**
	 * Holds one "address|||postcode" string per result and is never cleared, so entries from an
	 * earlier setListItem call stay.
	 */
	public ArrayList<String> addresses;
	private ListView_Adapter addressAdapter;
	private ListView addressList;
	public String [] addressParts;
	public popUpDialog popUpDialog;
	public ProgressDialog loadingDialog;
	
	//TextView
	TextView resultCountLabel;
	TextView locationLabel;
	TextView streetLabel;
	TextView headerLabel;
	
	String state;
	String city;
	String street;
	/**
	 * The bold face, shared by the action bar title and the three result labels.
	 */
	Typeface typeface;
	
   @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.address_list);
		
		//Setup Action bar
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		View v = LayoutInflater.from(this).inflate(R.layout.action_bar_title, null);
		TextView titleLabel = (TextView)v.findViewById(R.id.header);
		// Stored in a field so the result labels below can reuse it.
		typeface = Typefaces.get(UniFiAddressList.this,getResources().getString(R.string.tf_Bold));
		titleLabel.setTypeface(typeface);
		titleLabel.setText(R.string.smarttv);
		getSupportActionBar().setCustomView(v);	
		
		//Instantiate dynamic objects
		popUpDialog = new popUpDialog(UniFiAddressList.this);
		addresses = new ArrayList<String>();
		
		//Declare TextView
		resultCountLabel = (TextView)findViewById(R.id.resultcount_label);
		locationLabel  = (TextView)findViewById(R.id.location_label);
		streetLabel= (TextView)findViewById(R.id.street);
		headerLabel = (TextView)findViewById(R.id.hint_txt);
		
		//Typefaces
		Typeface tfGothic = Typefaces.get(UniFiAddressList.this,getResources().getString(R.string.tf_Gothic));
        // The count, location and street labels use the bold face, while the hint label uses the
        // Gothic face.
        resultCountLabel.setTypeface(typeface);
        locationLabel.setTypeface(typeface);
        streetLabel.setTypeface(typeface);
        headerLabel.setTypeface(tfGothic);
        
		// The launching intent must carry extras; getExtras returns null otherwise and the next
		// line fails.
		Bundle bundleData = getIntent().getExtras();
		state = bundleData.getString("state");
        city = bundleData.getString("city");  
        street = bundleData.getString("street");
        streetLabel.setText(street);
       
        // The adapter starts empty; rows arrive only through setListItem after the reply.
        addressAdapter = new ListView_Adapter(this);
		addressList = (ListView)findViewById(R.id.addresslist);
		addressList.setAdapter(addressAdapter);
        
        loadingDialog = new ProgressDialog(UniFiAddressList.this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// Not cancelable, so the user waits until setListItem dismisses it.
		loadingDialog.setCancelable(false);
		loadingDialog.setMessage("Loading...");
        
        //Api request with condition (if connected)
        if(AppStatus.getInstance(this).isOnline(this)){
        	// Shown before the request so the spinner covers the wait for the async reply.
        	loadingDialog.show();
        	apiRequest();
        }else{
        	// Dismissing a dialog that was never shown is harmless; only the error popup appears.
        	loadingDialog.dismiss();
        	String msgResource = getResources().getString(R.string.network_error_msg_1);
            popUpDialog.showDialog(msgResource, true,MainActivity.class);
        }
        
	}

   @Override
   protected void onResume(){
       super.onResume();
       // Clears focus and the selected row so the list shows nothing picked when the screen comes
       // back.
       addressList.clearFocus();
       addressList.clearChoices();
   }
   
   /**
    * Posts the three search values from the intent extras to the get_search path of the configured
    * server root.
    */
   public void apiRequest(){

		//parameters
		RequestParams params = new RequestParams();
		params.put("api_key", "YOUR_API_KEY");
		params.put("state", state);
		params.put("city", city);
		params.put("street", street);
		
		Log.i("JsonState",state);
		Log.i("JsonCity",city);
		Log.i("JsonStree",street);
		
		//Get server from string resource
		String serverRoot = getResources().getString(R.string.server_root);
		Log.i("JsonData",serverRoot);
		AsyncHttpClient client = new AsyncHttpClient();
		// Asynchronous: the reply comes back later through UniFiAddressResponseHandler with this
		// screen.
		client.post(serverRoot+"get_search",params,new UniFiAddressResponseHandler(this));
	}
   
   /**
    * Each element must have string fields concat_address and postcode; a missing one throws
    * JSONException and skips the rest.
    */
   public void setListItem(JSONArray distinctAddresses){
	 
	   try{
		    String myRes;
		    //Iterating json
		    for(int i = 0;i<distinctAddresses.length();i++){	 
			  JSONObject anotherJsonObject = distinctAddresses.getJSONObject(i); 
			  // The two values are joined with "|||" into one row string, for example an address
			  // and a postcode become "address|||postcode".
			  myRes = anotherJsonObject.getString("concat_address") + "|||"+
					  anotherJsonObject.getString("postcode"); 
			  addresses.add(myRes);
            }
		    //adding addresses into list adapter
		    for (int i = 0; i < addresses.size(); i++) {
		      // Copies the whole addresses list into the adapter only after parsing ends, so a
		      // parse error adds no rows.
		      addressAdapter.add(addresses.get(i));
			}
		    
		    // Shows how many rows were parsed, for example "3" for a three-element array.
		    resultCountLabel.setText(Integer.toString(addresses.size()));
		    
		    // With zero or one result the location label is set to the singular word.
		    if(addresses.size()<=1){
		    	locationLabel.setText("location");
		    }
		    // No results: the count shows 0 and an error popup opens.
		    if(addresses.size()==0){
		    	String msgResource = getResources().getString(R.string.router_error_2);
                popUpDialog.showDialog(msgResource, true,MainActivity.class);
		    }
		    
		    //item onclick listener
		    addressList.setOnItemClickListener(new AddressItemClickListener(this));
	        
		    
	   }catch(JSONException e){
		   // On a parse error the count, labels and row click listener are left unset.
		   e.printStackTrace();
	   }
	   
	   // Outside the try, so the spinner closes on success and on a parse error alike.
	   loadingDialog.dismiss();
   }
   
	//Home button closes this screen
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		default:

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuItem item = menu.add(R.string.main_menu);
		// Menu clicks go to AddressMenuItemClickListener, which receives this screen.
		item.setIcon(R.drawable.ic_menu).setOnMenuItemClickListener(new AddressMenuItemClickListener(this))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return super.onCreateOptionsMenu(menu);
	}
	
}
