/*
 * Checks the availability form on tap. If it is filled, opens the address list with state, city
 * and street extras; otherwise shows the empty-street message dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UniFiAddressList;
import com.tm.tmslam.UnifyAvailability;

public class AvailabilityClickListener implements View.OnClickListener {

	final UnifyAvailability availability;

	public AvailabilityClickListener(UnifyAvailability availability) {
		super();
		this.availability = availability;
	}

	@Override
	public void onClick(View v) {

		// checkInputEmpty is negated, so only a form that passes the check moves on to the address
		// list.
		if (!(UnifyAvailability.checkInputEmpty(availability))) {

			Intent intent = new Intent(availability, UniFiAddressList.class);

			intent.putExtra("state", availability.selectedState);

			intent.putExtra("city", availability.selectedCity);

			// The street is read from the text field at tap time, while state and city come from
			// values the spinner listeners stored earlier.
			intent.putExtra("street", availability.inputField.getText().toString());

			availability.startActivity(intent);
		} else {

			availability.dialog.showDialog(availability.getResources()
					.getString(R.string.streetNameEmpty), false,
					MainActivity.class);
		}
	}
}
