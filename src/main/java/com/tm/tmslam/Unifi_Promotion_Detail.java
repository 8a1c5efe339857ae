/*
 * Shows one promotion's title, description and banner, chosen by the promo_id extra. onCreate gets
 * the views and fonts and creates the dialogs. When AppStatus reports a connection it posts
 * promo_id to the promotion_details endpoint; otherwise it shows the offline popup with
 * MainActivity as target. setItemDetail fills the screen from the first object of the returned
 * JSON array. It also starts the banner image load and wires the action button to that object.
 */
package com.tm.tmslam;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.tm.slam.controller.Typefaces;
import com.tm.slam.controller.popUpDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PromotionDetailResponseHandler;
import unnamed.PromotionUrlClickListener;
import unnamed.PromotionDetailHomeMenuListener;
import unnamed.PromotionImageLoadTask;

public class Unifi_Promotion_Detail extends SherlockActivity {

    TextView descriptionView;
    TextView titleView;
    Button actionButton;
    ImageView bannerView;
    String promoId;

    /**
     * Static, so each new instance overwrites them, and any class can reach the latest dialogs and
     * offline text without holding the activity.
     */
    public static ProgressDialog progressDialog;
    public static popUpDialog dialog;
    public static String offlineMessage;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unifi_promotion_detail);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LayoutInflater inflater = LayoutInflater.from(Unifi_Promotion_Detail.this);
        View customV = inflater.inflate(R.layout.activity_promotion_action_bar, null);
        titleView = (TextView) customV.findViewById(R.id.customTitle);
        Typeface titleFont = Typefaces.get(Unifi_Promotion_Detail.this, getResources().getString(R.string.font_regular));
        titleView.setTypeface(titleFont);
        titleView.setText(R.string.title_promotion_detail);
        getSupportActionBar().setCustomView(customV);


        // The launch intent must carry extras; if promo_id is absent it is null and is sent that
        // way.
        Bundle b = getIntent().getExtras();
        promoId = b.getString("promo_id");

            descriptionView = (TextView) findViewById(R.id.activityId);
            actionButton = (Button) findViewById(R.id.actionBtn);
            bannerView = (ImageView) findViewById(R.id.imgBanner);

            Typeface regularFont = Typefaces.get(Unifi_Promotion_Detail.this, getResources().getString(R.string.font_medium));
            descriptionView.setTypeface(regularFont);
            actionButton.setTypeface(titleFont);

            dialog = new popUpDialog(this);
            offlineMessage = getResources().getString(R.string.block_offline_message);
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");

            AppStatus status = AppStatus.getInstance(this);
            // The progress dialog is shown only when online; in this class only a bad reply in
            // setItemDetail dismisses it.
            if (status.isOnline(this)) {
                progressDialog.show();
                apiRequest();
            } else {
                dialog.showDialog(getResources().getString(R.string.block_offline_message), true, MainActivity.class);
            }
        }


        public void apiRequest(){
            RequestParams params = new RequestParams();
            params.put("api_key", "YOUR_API_KEY");
            params.put("promo_id", promoId);
            AsyncHttpClient client = new AsyncHttpClient();
            String postUrl = getResources().getString(R.string.unify_route_url);
            client.post(postUrl+"promotion_details", params, new PromotionDetailResponseHandler (this));
        }

        /**
         * Only element 0 is read, so the array must be non-empty; getJSONObject(0) on an empty
         * array throws JSONException, which dismisses the progress dialog and brings up the
         * no-resource popup. The title goes into the action bar
         * view and replaces the fixed detail title. The image task gets the banner URL and the
         * ImageView, and the button listener gets the whole JSON object.
         */
        public void setItemDetail(JSONArray promotionArray){
            PromotionImageLoadTask myTask = new PromotionImageLoadTask(this, bannerView, this);
            try {
                JSONObject jsonObject = promotionArray.getJSONObject(0);
                descriptionView.setText(jsonObject.getString("promo_desc"));
                titleView.setText(jsonObject.getString("promo_title"));
                String imgUrl = jsonObject.getString("promo_banner");
                myTask.execute(imgUrl);
                // Reads back the text just set, only for the log.
                Log.i("joPromoDetail" ,descriptionView.getText().toString());
                actionButton.setOnClickListener(new PromotionUrlClickListener(this, jsonObject));

            } catch (JSONException e) {
                progressDialog.dismiss();
                dialog.showDialog(getResources().getString(R.string.block_no_resource_message), true, MainActivity.class);
                e.printStackTrace();
            }

        }

        public boolean onCreateOptionsMenu(Menu menu) {

            menu.add(R.string.ic_add_block).setIcon(R.drawable.ic_home).setOnMenuItemClickListener(new PromotionDetailHomeMenuListener(Unifi_Promotion_Detail.this)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            return super.onCreateOptionsMenu(menu);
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



}
