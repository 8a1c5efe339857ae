/*
 * Opens the UnifyAvailability screen from the main screen when the attached view is clicked,
 * without passing any extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UnifyAvailability;

public class UnifyAvailabilityClickListener implements View.OnClickListener
{
	final MainActivity activity;
	
	public UnifyAvailabilityClickListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	public void onClick(View v)
	{
		Intent uniFiAvailableIntent = new Intent(activity, UnifyAvailability.class);
		activity.startActivity(uniFiAvailableIntent);
	}
}
