package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UniFiRegistration;

/**
 * Copies the chosen spinner entry into the registration screen.
 */
public class RegistrationPackageSelectedListener implements AdapterView.OnItemSelectedListener {

	final UniFiRegistration registration;
	
	public RegistrationPackageSelectedListener(UniFiRegistration registration) {
		super();
		this.registration = registration;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// position indexes packageCodes, so the array must match the spinner adapter's order and
		// length.
		UniFiRegistration.setSelectedPackage(registration,registration.packageCodes[position]);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
