/*
 * Lists video promotions fetched from the hype_video endpoint of the configured server. onCreate
 * sets up the list and a non-cancelable spinner, then requests only when AppStatus reports the
 * device online, or else shows a network error popup. HyppTVResponseHandler is expected to pass
 * the reply array to setListItem. That method fills four parallel lists of titles, times, banners
 * and links and adds one comma-joined row per video, so that row position matches list index.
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

import unnamed.HyppTVMenuItemClickListener;
import unnamed.HyppTVResponseHandler;
import unnamed.VideoItemClickListener;

public class UniFiHyppTVList extends SherlockActivity{

	private ListHyppTVView_Adapter videoAdapter;
	private ListView videoList;
	public popUpDialog popUpDialog;
	public ProgressDialog loadingDialog;
	/**
	 * Parallel lists: index i of each holds the i-th video's title, time, banner and link.
	 */
	private ArrayList<String> titles;
	private ArrayList<String> times;
	private ArrayList<String> banners;
	private ArrayList<String> links;
	
	/**
	 * Gives other classes the link list, where index i matches row i of the list view.
	 */
	public static ArrayList getLinks(UniFiHyppTVList list){
		return list.links;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hyppvideo_list);
		
		//Setup Action bar
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		View v = LayoutInflater.from(this).inflate(R.layout.action_bar_title, null);
		TextView headerLabel = (TextView)v.findViewById(R.id.header);
		Typeface tfBold = Typefaces.get(UniFiHyppTVList.this,getResources().getString(R.string.tf_Bold));
		headerLabel.setTypeface(tfBold);
		headerLabel.setText(R.string.tmhyppvid);
		getSupportActionBar().setCustomView(v);	
		
		//Initialize dynamic objects
		titles= new ArrayList<String>();
		times= new ArrayList<String>();
		banners= new ArrayList<String>();
		links= new ArrayList<String>();
	    
		// The adapter starts empty; rows arrive only in setListItem.
		videoAdapter = new ListHyppTVView_Adapter(this);
		videoList = (ListView)findViewById(R.id.videolist);
		videoList.setAdapter(videoAdapter);
		// Lets focusable views inside each row take focus while the list still takes row clicks.
		videoList.setItemsCanFocus(true);
		videoList.setClickable(true);
		
		// Not cancelable, so the spinner stays until setListItem dismisses it.
		loadingDialog = new ProgressDialog(UniFiHyppTVList.this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setCancelable(false);
		loadingDialog.setMessage("Loading...");
		
		popUpDialog = new popUpDialog(UniFiHyppTVList.this);
		
        //Api request with condition (if connected)
        if(AppStatus.getInstance(this).isOnline(this)){
        	// The spinner is shown before the async request and closed when the reply is handled.
        	loadingDialog.show();
        	apiRequest();
        }else{
        	// Offline: the never-shown spinner is dismissed and only the error popup appears.
        	loadingDialog.dismiss();
        	String msgResource = getResources().getString(R.string.network_error_msg_1);
            popUpDialog.showDialog(msgResource, true,MainActivity.class);
        }
		
	}

	public void apiRequest(){
		
		// parameters
		RequestParams params = new RequestParams();
		    // The only parameter sent is api_key.
		    params.put("api_key", "YOUR_API_KEY");

		// Get server from string resource
		String serverRoot = getResources().getString(R.string.server_root);

		AsyncHttpClient client = new AsyncHttpClient();
		// Asynchronous: the reply goes to HyppTVResponseHandler with this screen.
		client.post(serverRoot+"hype_video", params,
				new HyppTVResponseHandler(this));
		
	}
	
	/**
	 * Each element needs string fields video_title, video_time, video_banner and video_link.
	 */
	public void setListItem(JSONArray videoPromos){
	     
		//Array adapter for ListView
		String promoToAdd;
		StringBuilder p = new StringBuilder();

		try {
            // Iterating json
			for (int i = 0; i < videoPromos.length(); i++) {	  
				// Appending all four values per element keeps the lists aligned, unless a missing
				// field throws partway through.
				JSONObject joHpy = videoPromos.getJSONObject(i); 
				titles.add(joHpy.getString("video_title"));
				times.add(joHpy.getString("video_time"));
				banners.add(joHpy.getString("video_banner"));
				links.add(joHpy.getString("video_link"));
				Log.i("joHpyTitle",titles.get(i));
			}
			// Builds one row per title as "title,time,banner"; for example "A", "10:00" and
			// "b.jpg" give "A,10:00,b.jpg". The link is left out of the row.
			for (int j = 0; j < titles.size(); j++) {
			   p.append(titles.get(j));
			   p.append(",");
			   p.append(times.get(j));
			   p.append(",");
			   p.append(banners.get(j));
			   promoToAdd = p.toString();
			   Log.i("joPromoAll",promoToAdd);
			   // Resetting the builder keeps each row from carrying the previous row's text.
			   p.setLength(0);
			   videoAdapter.add(promoToAdd);
		 	}
			
			// Row clicks are wired only after a parse with no errors.
			videoList.setOnItemClickListener(new VideoItemClickListener(this));
			
		} catch (JSONException e) {
			// A JSONException skips the row loop entirely, so no rows are added even if some
			// videos were parsed.
			e.printStackTrace();
		    Log.e("jError",e.getMessage());
		}
		
		// Runs after success or a parse error, so the spinner always closes once the reply is
		// handled.
		loadingDialog.dismiss();
	}
	
	/**
	 * Drops the adapter's static hold on this screen and its spinner, unless a newer screen
	 * already holds them.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(ListHyppTVView_Adapter.appContext == this){
			ListHyppTVView_Adapter.appContext = null;
			ListHyppTVView_Adapter.progressDialog = null;
		}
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
		item.setIcon(R.drawable.ic_menu).setOnMenuItemClickListener(new HyppTVMenuItemClickListener(this))
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return super.onCreateOptionsMenu(menu);
	}
}
