/*
 * Validates the registration form and sends it only when every check passes: empty fields first,
 * then input format, then network availability. Each failed check shows its own message dialog and
 * skips the request.
 */
package unnamed;

import android.view.View;

import com.tm.tmslam.AppStatus;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UniFiRegistration;

import org.json.JSONException;

public class RegistrationSubmitClickListener implements View.OnClickListener
{
	final UniFiRegistration registration;
	
	public RegistrationSubmitClickListener(UniFiRegistration registration)
	{
		this.registration = registration;
	}
	
	public void onClick(View v) 
	{
		// Empty fields are checked before format, so a form that is both incomplete and invalid
		// reports the missing fields.
		boolean hasEmptyField = UniFiRegistration.checkEmptyFields(registration);
		
		if(hasEmptyField)
		{
			registration.dialog.showDialog(UniFiRegistration.getEmptyFieldsMessage(registration), false, MainActivity.class);
		}
		else
		{
			if(!UniFiRegistration.checkInputFormat(registration))
			{
				registration.dialog.showDialog(UniFiRegistration.getInvalidFieldsMessage(registration),false,MainActivity.class);
			}
			else
			{
				if(AppStatus.getInstance(registration).isOnline(registration))
				{
					try 
					{
						registration.apiRequest();
					} 
					catch(Exception e) 
					{
						// Any exception from the request is only printed, so the user sees no
						// dialog for it.
						e.printStackTrace();
					}
				}
				else
				{
					registration.dialog.showDialog(registration.getResources().getString(R.string.error_message1), true, MainActivity.class);
				}
			}
		}
	}
}
