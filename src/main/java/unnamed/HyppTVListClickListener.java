/*
 * Opens the UniFiHyppTVList screen from the main screen when the attached view is clicked, without
 * passing any extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UniFiHyppTVList;

public class HyppTVListClickListener implements View.OnClickListener 
{
	final MainActivity activity;
	
	public HyppTVListClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent videoListIntent = new Intent(activity, UniFiHyppTVList.class);
		activity.startActivity(videoListIntent);
	}
}
