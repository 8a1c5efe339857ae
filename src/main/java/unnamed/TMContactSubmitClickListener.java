/*
 * Runs the contact form checks in order: empty fields, then validity, then network state. It calls
 * the request only when all of them pass, and each failing check shows its own message.
 */
package unnamed;

import android.view.View;

import com.tm.tmslam.AppStatus;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.TMContact;

import org.json.JSONException;

public class TMContactSubmitClickListener implements View.OnClickListener
{
	final TMContact contact;
	
	public TMContactSubmitClickListener(TMContact contact)
	{
		this.contact = contact;
	}
	
	public void onClick(View v)
	{
		boolean hasEmptyField = TMContact.hasEmptyFields(contact);

		if(hasEmptyField)
		{
			contact.popUpDialog.showDialog(contact.emptyMessage, false, MainActivity.class);
		}
		else
		{
			if(!TMContact.isValid(contact))
			{
				contact.popUpDialog.showDialog(contact.invalidMessage,false,MainActivity.class);
			}
			else
			{
				if(AppStatus.getInstance(contact).isOnline(contact))
				{
					try 
					{
						contact.apiRequest();
					} 
					catch (Exception e) 
					{
						// Exceptions from the request are only printed, with no dialog.
						e.printStackTrace();
					}
				}
				else
				{
					// When offline, the stored error_message1 string is shown with the flag true.
					contact.popUpDialog.showDialog(contact.getResources().getString(R.string.error_message1), true, MainActivity.class);
				}
			}
		}
	}	
}
