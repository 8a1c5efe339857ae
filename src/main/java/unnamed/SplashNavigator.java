/*
 * Ends the splash screen and then opens the main screen, unless back was pressed on the splash.
 */
package unnamed;

import android.content.Intent;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.SplashScreen;

public class SplashNavigator implements Runnable 
{
	final SplashScreen splash;
	
	public SplashNavigator(SplashScreen splash)
	{
		this.splash = splash;
	}
	
	public void run() 
	{
		// finish runs in both cases, so the splash closes whether or not the main screen is
		// opened.
		splash.finish();
		
		if(!SplashScreen.isBackPressed(splash))
		{
			final Intent mainIntent = new Intent(splash, MainActivity.class);
			splash.startActivity(mainIntent);
		}
	}
}
