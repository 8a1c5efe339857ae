/*
 * Opens the TMContact form from the TMContact_Main screen when the attached view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.TMContact;
import com.tm.tmslam.TMContact_Main;

public class TMContactClickListener implements View.OnClickListener 
{
	final TMContact_Main main;
	
	public TMContactClickListener(TMContact_Main main)
	{
		this.main = main;
	}
	
	@Override
	public void onClick(View v) 
	{
		Intent contactIntent = new Intent(main, TMContact.class);
		main.startActivity(contactIntent);
	}
}
