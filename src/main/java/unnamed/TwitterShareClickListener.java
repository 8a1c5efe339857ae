/*
 * Shares a stored text message through one specific installed app. Among the activities that
 * accept a plain-text send, it looks for the one whose class name matches the target name. If
 * found, that activity is launched directly with the message. Otherwise a stored message is shown
 * in a dialog.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.TMContact_Main;

import java.util.List;

public class TwitterShareClickListener implements View.OnClickListener 
{
	final TMContact_Main main;
	
	public TwitterShareClickListener(TMContact_Main main)
	{
		this.main = main;
	}

	@Override
	public void onClick(View v) 
	{
		String message = main.getResources().getString(R.string.error_message7);
		try 
		{
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
			shareIntent.setType("text/plain");
			PackageManager pm = main.getPackageManager();
			// Flags 0 queries every activity able to take a plain-text ACTION_SEND. The loop stops
			// at the first name match.
			List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);
			String className = "com.twitter.android.PostActivity";
			boolean isFound = false;
			for(int i = 0, len = activityList.size(); i < len; i++ ) 
			{
				ResolveInfo info = activityList.get(i);
				if(className.equals(info.activityInfo.name))
				{
					isFound = true;
					final ComponentName componentName = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
					final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					// NEW_TASK starts the target activity in a separate task from this app.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					intent.setComponent(componentName);
					intent.putExtra(Intent.EXTRA_TEXT, message);
					main.startActivity(intent);
					break;
				}
			}
			if(!isFound)
			{
				main.dialog.showDialog(main.getResources().getString(R.string.message1), false, MainActivity.class);
			}
		} 
		catch (ActivityNotFoundException e) 
		{
			// A failed launch is only logged, so the user sees nothing in that case.
			Log.i("twitter",e.toString());
		} 
	}
}
