package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tm.slam.controller.popUpDialog;
import com.tm.tmslam.UniFiRegistration;

/**
 * Closes the register dialog and opens registration with address and postcode left to the user.
 */
public class RegisterListener implements View.OnClickListener
{
	final popUpDialog popUp;
	final Dialog dialog;

	public RegisterListener(popUpDialog popUp, Dialog dialog)
	{
		this.popUp = popUp;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		Context context = popUpDialog.getDialogContext(popUp);
		Intent registrationIntent = new Intent(context, UniFiRegistration.class);
		// Any status but "1" leaves address and postcode editable.
		registrationIntent.putExtra("status", "0");
		context.startActivity(registrationIntent);
	}
}
