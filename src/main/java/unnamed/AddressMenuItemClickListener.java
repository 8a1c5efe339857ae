/*
 * Returns from the address list to the main screen when a menu item is clicked.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UniFiAddressList;

public class AddressMenuItemClickListener implements MenuItem.OnMenuItemClickListener
{
	final UniFiAddressList list;

	public AddressMenuItemClickListener(UniFiAddressList list)
	{
		this.list = list;
	}

	@Override
	public boolean onMenuItemClick(MenuItem arg0) 
	{
		Intent mainIntent = new Intent(list, MainActivity.class);
		// CLEAR_TOP finishes any screens stacked above an existing main screen in the task instead
		// of adding another one on top.
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		list.startActivity(mainIntent);
		// Returning false leaves the click unconsumed.
		return false;
	}	
}
