/*
 * Opens the TMContact_Main screen from the main screen when the attached view is clicked, without
 * passing any extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.TMContact_Main;

public class TMContactMainClickListener implements View.OnClickListener 
{
	final MainActivity activity;
	
	public TMContactMainClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent contactIntent = new Intent(activity, TMContact_Main.class);
		activity.startActivity(contactIntent);
	}	
}
