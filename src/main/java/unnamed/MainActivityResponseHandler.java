/*
 * Handles the main screen's JSON reply. On status "200" it passes the data array to the screen;
 * otherwise it shows the "status_reason" text in a dialog. It reads the same two- or three-element
 * "slam" layout as the other list handlers but manages no progress dialog. On a network failure
 * the screen is switched to its error state. A warning dialog is then shown only if the stored
 * "firstTime" flag is still unset.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityResponseHandler extends AsyncHttpResponseHandler 
{
	final MainActivity activity;
	JSONObject response;
	
	public MainActivityResponseHandler(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String content) 
	{
		try 
		{
			response = new JSONObject(content);
			JSONArray jsonArray = response.getJSONArray("slam");

			if(jsonArray.length() == 2)
			{
				JSONArray header = jsonArray.getJSONArray(0);
				JSONArray data = jsonArray.getJSONArray(1);

				JSONObject object = header.getJSONObject(0);
				JSONObject entry = header.getJSONObject(1);

				String code = object.getString("status_code");	
				Log.i("jobject",code);
				Log.i("JsonData", content);

				if(code.equals("200"))
				{
					activity.setListItem(data);
				}
				else if(code.equals("300"))
				{
					String message = entry.getString("status_reason");
					activity.dialog.showDialog(message, false,MainActivity.class);
				}
				else
				{
					String message = entry.getString("status_reason");
					activity.dialog.showDialog(message, false, MainActivity.class);
				}
			}	
			else if (jsonArray.length() == 3)
			{
				JSONObject object = jsonArray.getJSONObject(0);
				String code = object.getString("status_code");
				// A "200" in the three-element form carries no list data, so nothing is done.
				if(code.equals("200"))
				{
				}
				else if (code.equals("300"))
				{
					JSONObject entry = jsonArray.getJSONObject(1);
					String message = entry.getString("status_reason");
					activity.dialog.showDialog(message,false,MainActivity.class);
				}
				else
				{
					JSONObject entry = jsonArray.getJSONObject(1);
					String message = entry.getString("status_reason");
					activity.dialog.showDialog(message,false,MainActivity.class);
				}
			}
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			activity.dialog.showDialog(activity.getResources().getString(R.string.error_message8), false, MainActivity.class);
		}	
	}
	
	@Override
	public void onFinish() 
	{
	}

	@Override
	public void onFailure(Throwable error, String content) 
	{	
		activity.setListError();
		// String.valueOf turns a missing body into "null", so logging never receives a null
		// message.
		Log.i("error", String.valueOf(content));
		// The flag defaults to false, so the first failure shows the dialog and sets the flag.
		// Later failures, even after a restart, only set the error state.
		boolean dialogShown = activity.preferences.getBoolean("firstTime",false);
		if(dialogShown == false)
		{
			activity.dialog.showDialog(activity.getResources().getString(R.string.error_message5), false, MainActivity.class);
			SharedPreferences.Editor ed = activity.preferences.edit();
			ed.putBoolean("firstTime", true);
			ed.commit();
		}
	}
}
