/*
 * Splash screen that resets the firstTime preference to false and then, after a 2000 ms delay,
 * runs a SplashNavigator built with this activity. Back presses are recorded in a flag that
 * isBackPressed exposes to code holding the instance.
 */
package com.tm.tmslam;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockActivity;

import unnamed.SplashNavigator;

public class SplashScreen extends SherlockActivity {

    SharedPreferences preferences;
    private boolean backPressed;

    public static boolean isBackPressed(SplashScreen splashScreenInstance) {
        return splashScreenInstance.backPressed;
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Clearing firstTime here lets MainActivity show its offline dialog once on this launch.
        // commit writes the flag before the delayed step is scheduled.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("firstTime", false);
        editor.commit();

        Handler h = new Handler();
        h.postDelayed(new SplashNavigator(this), 2000);
    }

    @Override
    public void onBackPressed() {
        this.backPressed = true;
        super.onBackPressed();
    }
}
