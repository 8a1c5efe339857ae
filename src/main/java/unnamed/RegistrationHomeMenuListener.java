/*
 * Menu handler that takes the registration screen back to the main activity.
 * FLAG_ACTIVITY_CLEAR_TOP reuses an existing main instance and finishes the screens above it.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UniFiRegistration;

public class RegistrationHomeMenuListener implements MenuItem.OnMenuItemClickListener {

	final UniFiRegistration registration;

	public RegistrationHomeMenuListener(UniFiRegistration registration) {
		super();
		this.registration = registration;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		Intent intent = new Intent(registration, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		registration.startActivity(intent);
		// False leaves the click unconsumed.
		return false;
	}
}
