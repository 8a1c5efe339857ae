/*
 * Dismisses the register dialog when its button is clicked and starts nothing, so the user stays
 * on the current screen.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.tm.slam.controller.popUpDialog;

/**
 * Closes the register dialog.
 */
public class RegisterCancelListener implements View.OnClickListener
{
	final popUpDialog popUp;
	final Dialog dialog;

	public RegisterCancelListener(popUpDialog popUp, Dialog dialog)
	{
		this.popUp = popUp;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
