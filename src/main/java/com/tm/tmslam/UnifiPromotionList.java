/*
 * Shows a list of promotions fetched from the server. onCreate sets up the list, a non-cancelable
 * progress dialog and a popup dialog. It posts to the promotion_list endpoint only when AppStatus
 * reports a connection; otherwise it shows the offline message with MainActivity as target.
 * setListItem takes the JSON array of promotions, keeps ids, titles and icons in parallel lists,
 * adds one row string per promotion and dismisses the progress dialog. getPromoIds exposes the
 * ids, index-aligned with the rows, to classes outside the activity.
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

import unnamed.PromotionListResponseHandler;
import unnamed.PromotionItemClickListener;
import unnamed.PromotionListHomeMenuListener;

public class UnifiPromotionList extends SherlockActivity {

    private ListPromotionView_Adapter promotionAdapter;
    private ListView promotionList;

    public popUpDialog dialog;
    /**
     * Parallel lists indexed like the rows; they are never cleared, so a second setListItem call
     * appends after the first set.
     */
    private ArrayList<String> promoIds;
    private ArrayList<String> promoIcons;
    private ArrayList<String> promoTitles;
    public ProgressDialog progressDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_list);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        LayoutInflater inflater = LayoutInflater.from(UnifiPromotionList.this);
        View customV = inflater.inflate(R.layout.activity_promotion_action_bar, null);
        TextView titleTxt = (TextView) customV.findViewById(R.id.customTitle);
        Typeface titleFont = Typefaces.get(UnifiPromotionList.this, getResources().getString(R.string.font_regular));
        titleTxt.setTypeface(titleFont);
        titleTxt.setText(R.string.title_promotion);
        getSupportActionBar().setCustomView(customV);

        promoIcons = new ArrayList<String>();
        promoIds = new ArrayList<String>();
        promoTitles = new ArrayList<String>();

        promotionAdapter = new ListPromotionView_Adapter(UnifiPromotionList.this);
        promotionList = (ListView) findViewById(R.id.promotionList);
        promotionList.setAdapter(promotionAdapter);
        promotionList.setItemsCanFocus(true);
        promotionList.setClickable(true);

        dialog = new popUpDialog(UnifiPromotionList.this);


        // The user cannot dismiss it; once a request is sent, only setListItem in this class
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");

        AppStatus status = AppStatus.getInstance(UnifiPromotionList.this);
        if(status.isOnline(UnifiPromotionList.this)){
            progressDialog.show();
            // Any exception while building or sending the request is only printed.
            try {
                apiRequest();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // Dismissing the never-shown dialog has no visible effect; the popup then shows the
            // offline message with MainActivity as its target.
            progressDialog.dismiss();
            dialog.showDialog(getResources().getString(R.string.block_offline_message), true, MainActivity.class);
        }
    }

    public void apiRequest(){
        RequestParams params = new RequestParams();
        params.put("api_key", "YOUR_API_KEY");
        String postUrl = getResources().getString(R.string.unify_route_url);
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(postUrl + "promotion_list", params, new PromotionListResponseHandler(this));
    }

    /**
     * Each element must hold promo_id, promo_title and promo_icon strings; a missing key raises
     * JSONException, which brings up the no-resource popup. All three lists are filled before any
     * row is added, so a bad element means no rows come from this array. The logged index a
     * assumes the lists started empty.
     */
    public void setListItem(JSONArray promotionArray) {
        int a, b;
        JSONObject jsonObject;
        StringBuilder promoAllTxt = new StringBuilder();
        try {
            for (a=0; a < promotionArray.length(); a++) {
                jsonObject = promotionArray.getJSONObject(a);
                promoIds.add(jsonObject.getString("promo_id"));
                promoTitles.add(jsonObject.getString("promo_title"));
                promoIcons.add(jsonObject.getString("promo_icon"));
                Log.i("joPromoIcon" , promoIcons.get(a));
            }

            // Each row is the title and icon joined by "   ,   ", e.g. title Deal and icon
            // deal.png give "Deal   ,   deal.png". The builder is reset after each row so rows
            // don't run together.
            for (b=0 ; b < promoTitles.size() ; b++){
                promoAllTxt.append(promoTitles.get(b));
                promoAllTxt.append("   ,   ");
                promoAllTxt.append(promoIcons.get(b));
                String str = promoAllTxt.toString();
                Log.i("joPromoAll" , str);
                promoAllTxt.setLength(0);
                promotionAdapter.add(str);
            }

            // The click listener is attached only once the rows exist.
            promotionList.setOnItemClickListener(new PromotionItemClickListener(UnifiPromotionList.this));

        } catch (JSONException e) {
            dialog.showDialog(getResources().getString(R.string.block_no_resource_message), true, MainActivity.class);
            e.printStackTrace();
        }
        // Runs after success and after a parse failure alike.
        progressDialog.dismiss();
    }

    /**
     * Drops the adapter's static hold on this screen and its dialogs, unless a newer screen
     * already holds them.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (ListPromotionView_Adapter.appContext == this) {
            ListPromotionView_Adapter.appContext = null;
            ListPromotionView_Adapter.progressDialog = null;
            ListPromotionView_Adapter.dialog = null;
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        menu.add(R.string.ic_add_block).setIcon(R.drawable.ic_home).setOnMenuItemClickListener(new PromotionListHomeMenuListener(UnifiPromotionList.this)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    public static ArrayList getPromoIds(UnifiPromotionList myActivity){
        return myActivity.promoIds;
    }


}
