/*
 * Reacts to the package-category spinner by recording a one-based package type and swapping the
 * package choices shown.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.R;
import com.tm.tmslam.UniFiRegistration;

public class RegistrationSpinnerListener implements AdapterView.OnItemSelectedListener 
{
	final UniFiRegistration registration;
	
	public RegistrationSpinnerListener(UniFiRegistration registration)
	{
		this.registration = registration;
	}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View view, int position,
			long id)
	{
		// Position is zero-based, so the first entry stores "1" and the second stores "2".
		UniFiRegistration.setPackageType(registration, Integer.toString(position+1));
		// Position 0 hides the industry spinner and loads the home package items. Position 1 shows
		// the industry spinner and loads the enterprise items. Any other position only records the
		// type.
		if(position == 0)
		{
			registration.spinnerIndustryItemIsHidden(true);
			UniFiRegistration.setPackageAdapter(registration, null);
			registration.spinnerPackageItem(registration.getResources().getStringArray(R.array.package_item_home));
		}
		else if(position == 1)
		{
			registration.spinnerIndustryItemIsHidden(false);
			UniFiRegistration.setPackageAdapter(registration, null);
			registration.spinnerPackageItem(registration.getResources().getStringArray(R.array.package_item_enterprise));
		}	
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) 
	{
	}
}
