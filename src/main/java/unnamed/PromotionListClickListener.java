/*
 * Opens the UnifiPromotionList screen from the main screen when the attached view is clicked,
 * without passing any extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UnifiPromotionList;

public class PromotionListClickListener implements View.OnClickListener 
{
	final MainActivity activity;
	
	public PromotionListClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		Intent promotionListIntent = new Intent(activity, UnifiPromotionList.class);
		activity.startActivity(promotionListIntent);
		return;
	}
}
