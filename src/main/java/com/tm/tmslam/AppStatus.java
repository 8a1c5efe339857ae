/*
 * Reports whether the device has a usable network: isOnline is true only when an active network
 * exists and is both available and connected. Callers get one shared singleton instance.
 */
package com.tm.tmslam;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class AppStatus{

  private static AppStatus instance = new AppStatus();
  static Context appContext;
  ConnectivityManager connectivityManager;
  boolean connected = false;

  public static AppStatus getInstance(Context ctx) {
    appContext = ctx.getApplicationContext();
    return instance;
  }

  public boolean isOnline(Context con) {
    try {
      connectivityManager = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      connected = networkInfo != null && networkInfo.isAvailable() &&
                      networkInfo.isConnected();
      return connected;


    } catch (Exception e) {
        System.out.println("CheckConnectivity Exception: " + e.getMessage());
        Log.v("connectivity", e.toString());
    }
    // This line is reached only after an exception, and it returns the stored result, which is
    // false unless an earlier call set it true.
    return connected;
  }
}
