/*
 * Returns from the TMContact_Main screen to the main screen when a menu item is clicked.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.TMContact_Main;

public class HomeMenuItemClickListener implements MenuItem.OnMenuItemClickListener 
{
	final TMContact_Main main;
	
	public HomeMenuItemClickListener(TMContact_Main main)
	{
		this.main = main;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) 
	{
		Intent mainIntent = new Intent(main, MainActivity.class);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		main.startActivity(mainIntent);
		// Returning false leaves the click unconsumed, so the menu's normal handling still runs.
		return false;
	}
}
