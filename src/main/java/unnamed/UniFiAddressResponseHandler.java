/*
 * Parses the address lookup reply and either fills the address list or closes its progress dialog
 * and shows the "status_reason" text. It accepts the same two-element form (header array plus data
 * array) and three-element form (status object, reason object) of "slam" as the video list
 * handler. Status "300" goes to a dialog that offers registration. Other non-"200" codes get a
 * plain message dialog with the flag false.
 */
package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UniFiAddressList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UniFiAddressResponseHandler extends AsyncHttpResponseHandler
{
	final UniFiAddressList list;
	JSONObject response;
	
	public UniFiAddressResponseHandler(UniFiAddressList list)
	{
		this.list = list;
	}
	
	@Override
	public void onSuccess(String content) 
	{						
		try 
		{
			response = new JSONObject(content);
			JSONArray jsonArray = response.getJSONArray("slam");
			
			Log.i("JsonData", content);
			Log.i("JsonLength", Integer.toString(jsonArray.length()));
			
			// In the two-element form, header[0] carries "status_code" and header[1] carries
			// "status_reason". Only "200" hands the data array to the list.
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
					list.setListItem(data);
				}
				else if(code.equals("300"))
				{
					list.loadingDialog.dismiss();
					String message = entry.getString("status_reason");
					list.popUpDialog.showDialogToRegister(message, MainActivity.class);
				}
				else
				{
					list.loadingDialog.dismiss();
					String message = entry.getString("status_reason");
					list.popUpDialog.showDialog(message, false, MainActivity.class);
				}
			}
			else if(jsonArray.length() == 3)
			{
				JSONObject object = jsonArray.getJSONObject(0);
				String code = object.getString("status_code");
				// A "200" here carries no list, so only the progress dialog is closed.
				if(code.equals("200"))
				{
					list.loadingDialog.dismiss();
				}
				else if(code.equals("300"))
				{
					JSONObject entry = jsonArray.getJSONObject(1);
					list.loadingDialog.dismiss();
					String message = entry.getString("status_reason");
					list.popUpDialog.showDialogToRegister(message,MainActivity.class);
				}
				else 
				{
					list.loadingDialog.dismiss();
					JSONObject entry = jsonArray.getJSONObject(1);
					String message = entry.getString("status_reason");
					list.popUpDialog.showDialog(message,false, MainActivity.class);		
				}
			}	
		} 
		catch (JSONException e) 
		{
			// Malformed text, missing keys or wrong element types all land here, which closes the
			// progress dialog and shows a stored parse-error string.
			e.printStackTrace();
			list.loadingDialog.dismiss();
			list.popUpDialog.showDialog(list.getResources().getString(R.string.error_message8), false, MainActivity.class);
		}
	}
	
	@Override
	public void onFinish() 
	{
	}
	
	@Override
	public void onFailure(Throwable arg0, String arg1) 
	{
		// A network failure closes the progress dialog and shows the stored error_message1 string
		// with the flag true.
		list.loadingDialog.dismiss();
		list.popUpDialog.showDialog(list.getResources().getString(R.string.error_message1), true, MainActivity.class);
	}
}
