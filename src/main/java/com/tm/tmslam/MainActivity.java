/*
 * Home screen that sets up a custom action bar, four navigation buttons and a banner pager with a
 * circle indicator. On creation it checks connectivity. When online, it posts a request for the
 * promotion list. When offline, it fills the pager with two "No Internet" pages and may show a
 * no-internet dialog. setListItem turns a JSON results array into "id   ,   banner" labels and
 * rebuilds the pager from them.
 */
package com.tm.tmslam;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tm.slam.controller.popUpDialog;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HyppTVListClickListener;
import unnamed.MainActivityResponseHandler;
import unnamed.PromotionListClickListener;
import unnamed.PromotionPagerAdapter;
import unnamed.TMContactMainClickListener;
import unnamed.UnifyAvailabilityClickListener;

public class MainActivity extends SherlockFragmentActivity {
    Button firstButton;
    Button secondButton;
    Button thirdButton;
    Button fourthButton;
    private ArrayList<String> ids;
    private ArrayList<String> banners;
    private ArrayList<String> promoTexts;
    PromotionPagerAdapter pagerAdapter;
    ViewPager viewPager;
    PageIndicator pageIndicator;
    String coverageUrl = "https://portal.example/HSBBCustomerPortal/HSBBCustomerPortal.portal?_nfpb=true&_pageLabel=Hsbb_page_checkcoverage&_nfls=false#wlp_Hsbb_page_checkcoverage";
    
    public popUpDialog dialog;
    public SharedPreferences preferences;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner pages and the promotion and video lists display images through this loader.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        
        setContentView(R.layout.activity_main);
        // The inflated actionbar layout takes the place of the title and home icon, which are
        // turned off here along with the up affordance.
        this.getSupportActionBar().setDisplayShowCustomEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        this.getSupportActionBar().setDisplayShowHomeEnabled(false);
        
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        this.getSupportActionBar().setCustomView(view);
        
        this.ids = new ArrayList<String>();
        this.banners = new ArrayList<String>();
        this.promoTexts = new ArrayList<String>();
        
        firstButton = (Button) findViewById(R.id.ButtonMainOne);
        secondButton = (Button) findViewById(R.id.ButtonMainTwo);
        thirdButton = (Button) findViewById(R.id.ButtonMainThree);
        fourthButton = (Button) findViewById(R.id.ButtonMainFour);
        
        dialog = new popUpDialog(this);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        
        // The connectivity check uses this activity's context, and only the online branch contacts
        // the server.
        if (AppStatus.getInstance(this).isOnline(this)) {
            apiRequest();
        } else {
            setListError();
            // SplashScreen resets firstTime to false each time it starts, and this branch sets it
            // true after showing the dialog. The offline dialog therefore appears at most once per
            // launch through the splash, even if this activity is created again. commit writes the
            // flag synchronously.
            if (!this.preferences.getBoolean("firstTime", false)) {
                dialog.showDialog(this.getResources().getString(R.string.no_internet), false, MainActivity.class);
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean("firstTime", true);
                editor.commit();
            }
            
        }
        
    
        
        thirdButton.setOnClickListener(new PromotionListClickListener(this));
        firstButton.setOnClickListener(new UnifyAvailabilityClickListener(this));
        secondButton.setOnClickListener(new TMContactMainClickListener(this));
        fourthButton.setOnClickListener(new HyppTVListClickListener(this));
    }
    
    /**
     * Posts the API key to apiUrl plus "promotion_list", and MainActivityResponseHandler receives
     * the reply along with this activity. The call is asynchronous, so onCreate goes on to wire
     * the buttons before any response arrives.
     */
    public void apiRequest() {
        RequestParams params = new RequestParams();
        params.put("api_key", "YOUR_API_KEY");
        String apiUrl = getResources().getString(R.string.apiUrl);
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(apiUrl + "promotion_list", params,
                
                new MainActivityResponseHandler(MainActivity.this));
    }
    
    /**
     * Offline fallback: two "No Internet" entries give the pager two placeholder pages. The
     * adapter is given the count and the list, and the indicator is bound only after the pager has
     * its adapter.
     */
    public void setListError() {
        this.banners.add("No Internet");
        this.banners.add("No Internet");
        
        this.pagerAdapter = new PromotionPagerAdapter(this.getSupportFragmentManager());
        this.pagerAdapter.setBanners(this.banners.size(), this.banners);

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(this.pagerAdapter);
        
        pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);          
        pageIndicator.setViewPager(viewPager);
        
    }
    
    public void setListItem(JSONArray results) {
        StringBuilder promoBannerBuffer = new StringBuilder();

        try {
            // Each result object must have promo_id and promo_banner strings. A missing key throws
            // JSONException, which skips the rest, including the pager setup, and leaves any
            // entries already added in the lists.
            for (int i = 0; i < results.length(); i++) {
                JSONObject joPromoIDBanner = results.getJSONObject(i);
                
                this.ids.add(joPromoIDBanner.getString("promo_id"));
                this.banners.add(joPromoIDBanner.getString("promo_banner"));
    
            }
            
            // Each label pairs an id with the banner at the same index: id "12" and banner "b.jpg"
            // give "12   ,   b.jpg". setLength(0) empties the builder so the next label does not
            // include this one.
            for (int i = 0; i < this.ids.size(); i++) {
      
                promoBannerBuffer.append(this.ids.get(i));
                promoBannerBuffer.append("   ,   ");
                promoBannerBuffer.append(this.banners.get(i));
                this.promoTexts.add(promoBannerBuffer.toString());
                Log.i("joPromoIDBannerMainActivity", this.promoTexts.get(i));
                
                promoBannerBuffer.setLength(0);
            }
            
            // Every call builds a new pager adapter, sized from promoTexts, which replaces
            // whatever adapter the pager held.
            this.pagerAdapter = new PromotionPagerAdapter(this.getSupportFragmentManager());
            this.pagerAdapter.setBanners(this.promoTexts.size(), this.promoTexts);   
        
            viewPager = (ViewPager) findViewById(R.id.pager);
            viewPager.setAdapter(this.pagerAdapter);
            
            pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);          
            pageIndicator.setViewPager(viewPager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
