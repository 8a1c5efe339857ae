/*
 * Stores the text of the chosen spinner entry as the registration screen's industry type whenever
 * the selection changes.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UniFiRegistration;

public class RegistrationItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final UniFiRegistration registration;
	
	public RegistrationItemSelectedListener(UniFiRegistration registration)
	{
		this.registration = registration;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) 
	{
		UniFiRegistration.setIndustryType(registration, parent.getItemAtPosition(position).toString());
	}

	/**
	 * Clearing the selection keeps the last stored industry type.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) 
	{
	}
}
