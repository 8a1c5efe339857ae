package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tm.slam.controller.popUpDialog;

/**
 * Closes the dialog; with status true it then returns to the given screen, clearing the screens
 * above it.
 */
public class DialogOkListener implements View.OnClickListener
{
	final popUpDialog popUp;
	final Boolean status;
	final Dialog dialog;
	final Class<?> target;

	public DialogOkListener(popUpDialog popUp, Boolean status, Dialog dialog, Class<?> target)
	{
		this.popUp = popUp;
		this.status = status;
		this.dialog = dialog;
		this.target = target;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		if(status)
		{
			Context context = popUpDialog.getDialogContext(popUp);
			Intent intent = new Intent(context, target);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);
		}
	}
}
