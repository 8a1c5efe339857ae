/*
 * Returns from the video list to the main screen when a menu item is clicked.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UniFiHyppTVList;

public class HyppTVMenuItemClickListener implements MenuItem.OnMenuItemClickListener
{
	final UniFiHyppTVList list;

	public HyppTVMenuItemClickListener(UniFiHyppTVList list)
	{
		this.list = list;
	}

	@Override
	public boolean onMenuItemClick(MenuItem arg0) 
	{
		Intent mainIntent = new Intent(list, MainActivity.class);
		// CLEAR_TOP finishes the screens above an existing main screen in the task.
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		list.startActivity(mainIntent);
		return false;
	}	
}
