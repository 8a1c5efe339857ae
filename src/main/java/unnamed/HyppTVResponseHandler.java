/*
 * Parses the server's JSON reply for the video list and either fills the list screen or closes its
 * progress dialog and shows a message. The reply's "slam" array comes in one of two shapes. The
 * two-element shape holds a header array and a data array. The three-element shape holds the
 * status object first and the reason object second. The string "status_code" picks the branch, and
 * "status_reason" supplies the text shown. Parse errors and network failures also close the
 * progress dialog and show a stored error string.
 */
package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UniFiHyppTVList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HyppTVResponseHandler extends AsyncHttpResponseHandler
{
	final UniFiHyppTVList list;
	JSONObject response;
	
	public HyppTVResponseHandler(UniFiHyppTVList list)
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
			
			// In the two-element form, header[0] holds "status_code" and header[1] holds
			// "status_reason". The data array reaches the list only on "200".
			if(jsonArray.length() == 2)
			{
				JSONArray header = jsonArray.getJSONArray(0);
				JSONArray data = jsonArray.getJSONArray(1);
				
				JSONObject object = header.getJSONObject(0);
				JSONObject entry = header.getJSONObject(1);
				
				String code = object.getString("status_code");	
				Log.i("jobject",code);
				Log.i("JsonData", content);
				
				// Codes are compared as strings. A numeric 200 in the JSON still matches, because
				// getString converts it to text.
				if(code.equals("200"))
				{			
					list.setListItem(data);
				}
				else if(code.equals("300"))
				{
					list.loadingDialog.dismiss();
					String message = entry.getString("status_reason");
					list.popUpDialog.showDialog(message, true, MainActivity.class);
				}
				else 
				{
					list.loadingDialog.dismiss();
					String message = entry.getString("status_reason");
					list.popUpDialog.showDialog(message, true, MainActivity.class);
				}
			}
			else if(jsonArray.length() == 3)
			{
					JSONObject object = jsonArray.getJSONObject(0);
					String code = object.getString("status_code");
					// A "200" in the three-element form carries no list, so only the progress dialog
					// is closed.
					if(code.equals("200"))
					{
						list.loadingDialog.dismiss();
					}
					else if(code.equals("300"))
					{
						JSONObject entry = jsonArray.getJSONObject(1);
						list.loadingDialog.dismiss();
						String message = entry.getString("status_reason");
						list.popUpDialog.showDialog(message, true, MainActivity.class);
					}
					else 
					{
						list.loadingDialog.dismiss();
						JSONObject entry = jsonArray.getJSONObject(1);
					    String message = entry.getString("status_reason");
					    list.popUpDialog.showDialog(message, true,MainActivity.class);	
					}
			}
		} 
		catch (JSONException e) 
		{
			// Malformed text, missing keys and wrong element types all land here, so the progress
			// dialog is closed even when the reply is unusable.
			e.printStackTrace();
			list.loadingDialog.dismiss();
			list.popUpDialog.showDialog(list.getResources().getString(R.string.error_message8), false, MainActivity.class);
		}
		Log.i("JsonData", content);
	}
	
	@Override
	public void onFinish() 
	{
	}
	
	@Override
	public void onFailure(Throwable arg0, String arg1) 
	{
		Log.i("error", arg0.toString());
		list.loadingDialog.dismiss();
		list.popUpDialog.showDialog(list.getResources().getString(R.string.error_message1), true, MainActivity.class);
	}
}
