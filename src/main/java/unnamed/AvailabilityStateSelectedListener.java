/*
 * Records the chosen state and refills the city spinner with the city list mapped to that state's
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UnifyAvailability;

import java.util.ArrayList;

public class AvailabilityStateSelectedListener implements AdapterView.OnItemSelectedListener {

	private final ArrayList cityIds;

	final UnifyAvailability availability;

	public AvailabilityStateSelectedListener(UnifyAvailability availability,
			ArrayList cityIds) {
		super();
		this.availability = availability;
		this.cityIds = cityIds;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		availability.selectedState = (String) parent.getItemAtPosition(position);

		// The loop only looks for the index equal to position, so cityIds must hold Integers in
		// the state spinner's order. A position past its size leaves the city spinner unchanged.
		for (int i = 0; i < cityIds.size(); i++) {

			if (position == i) {

				availability.spinnerCityItem((Integer) cityIds.get(i));
				break;

			}
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
