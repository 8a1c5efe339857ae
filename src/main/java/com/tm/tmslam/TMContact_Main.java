/*
 * Shows the contact screen and hands its two buttons to listeners: one opens the enquiry form, the
 * other shares through Twitter. onCreate sets up the action bar and creates the public popUpDialog
 * field before it attaches those listeners.
 */
package com.tm.tmslam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.tm.slam.controller.Typefaces;
import com.tm.slam.controller.popUpDialog;

import unnamed.HomeMenuItemClickListener;
import unnamed.TMContactClickListener;
import unnamed.TwitterShareClickListener;

/**
 * Contact main screen: opens the contact form or shares through Twitter.
 */
public class TMContact_Main extends SherlockActivity {

    public popUpDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmcontact__main);

        //Setup Action bar
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is a custom view on the action bar. With setDisplayShowTitleEnabled(false)
        // hiding the default title, this bold label is the only title shown.
        View v = LayoutInflater.from(this).inflate(R.layout.action_bar_title, null);
        TextView titleLabel = (TextView) v.findViewById(R.id.header);
        titleLabel.setTypeface(Typefaces.get(TMContact_Main.this, getResources().getString(R.string.tf_Bold)));
        titleLabel.setText(R.string.tm_contact);
        getSupportActionBar().setCustomView(v);

        dialog = new popUpDialog(TMContact_Main.this);

        findViewById(R.id.email_us_btn).setOnClickListener(new TMContactClickListener(this));
        findViewById(R.id.twitter_btn).setOnClickListener(new TwitterShareClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds one item labelled main_menu, shown in the action bar when there is room. Its own
        // listener handles the click, so onOptionsItemSelected deals only with the Up arrow.
        MenuItem item = menu.add(R.string.main_menu);
        item.setIcon(R.drawable.ic_menu).setOnMenuItemClickListener(new HomeMenuItemClickListener(this))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    //Home button closes this screen
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow, enabled by setDisplayHomeAsUpEnabled, finishes this screen instead of
        // starting another. super is still called for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
