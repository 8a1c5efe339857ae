/*
 * Stores the city chosen in the spinner on the availability screen, where the click listener later
 * reads it as the "city" extra.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UnifyAvailability;

public class AvailabilityCitySelectedListener implements
		AdapterView.OnItemSelectedListener {

	final UnifyAvailability availability;

	public AvailabilityCitySelectedListener(UnifyAvailability availability) {
		super();
		this.availability = availability;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// The cast requires the adapter's items to be Strings.
		availability.selectedCity = (String) parent.getItemAtPosition(position);

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
