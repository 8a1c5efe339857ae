/*
 * Returns from the contact form to the main screen on a menu item click, finishing any screens
 * above an existing main screen.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.TMContact;

public class MainActivityMenuClickListener implements MenuItem.OnMenuItemClickListener 
{
	final TMContact contact;
	
	public MainActivityMenuClickListener(TMContact contact)
	{
		this.contact = contact;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) 
	{
		Intent mainIntent = new Intent(contact, MainActivity.class);
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		contact.startActivity(mainIntent);
		// Returning false leaves the click unconsumed.
		return false;
	}
}
