/*
 * Handles the contact form's JSON reply by showing, in a dialog, the "status_reason" text from the
 * second "slam" element. A "200" in the first element's "status_code" shows it with the flag set
 * to true. Any other code, "300" included, shows it with the flag false. Parse errors and network
 * failures show stored error strings instead.
 */
package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.TMContact;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TMContactResponseHandler extends AsyncHttpResponseHandler
{
	final TMContact contact;
	JSONObject response;
	
	public TMContactResponseHandler(TMContact contact)
	{
		this.contact = contact;
	}
	
	@Override
	public void onSuccess(String content) 
	{
		try 
		{
			response = new JSONObject(content);
			JSONArray jsonArray = response.getJSONArray("slam");

			// Unlike the list handlers, this handler does not check the array length. The status
			// object must come first and the reason object second.
			JSONObject object = jsonArray.getJSONObject(0);
			JSONObject entry = jsonArray.getJSONObject(1);

			String code = object.getString("status_code");	
			Log.i("jobject",code);
			
			if(code.equals("200"))
			{
				String message = entry.getString("status_reason");
				contact.popUpDialog.showDialog(message, true, MainActivity.class);
			}
			else if(code.equals("300"))
			{
				String message = entry.getString("status_reason");
				contact.popUpDialog.showDialog(message, false, MainActivity.class);
			}
			else
			{
				String message = entry.getString("status_reason");
				contact.popUpDialog.showDialog(message, false, MainActivity.class);
			}
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			contact.popUpDialog.showDialog(contact.getResources().getString(R.string.error_message8), false, MainActivity.class);
		}
		Log.i("JsonData", content);
	}
	
	

	@Override
	public void onFailure(Throwable arg0, String arg1) 
	{
		Log.i("error", arg0.toString());
		contact.popUpDialog.showDialog(contact.getResources().getString(R.string.error_message1), false, MainActivity.class);
	}
	
	@Override
	public void onFinish() 
	{
	}

}
