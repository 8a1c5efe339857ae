/*
 * Menu handler that takes the availability screen back to the main activity.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UnifyAvailability;

public class AvailabilityHomeMenuListener implements MenuItem.OnMenuItemClickListener {

	final UnifyAvailability availability;

	public AvailabilityHomeMenuListener(UnifyAvailability availability) {
		super();
		this.availability = availability;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		Intent intent = new Intent(availability, MainActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP reuses a main activity already in the task and finishes the
		// screens above it, instead of stacking a new copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		availability.startActivity(intent);
		// False leaves the click unconsumed.
		return false;
	}

}
