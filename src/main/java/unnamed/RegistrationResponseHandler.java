/*
 * Shows the server's reply to a registration submission in a dialog. The "slam" array must hold a
 * status object at index 0 and a message object at index 1. status_reason is shown for every code,
 * with true passed to showDialog for "200" and false otherwise. Parse errors and network failures
 * show resource messages instead.
 */
package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UniFiRegistration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationResponseHandler extends AsyncHttpResponseHandler{

	JSONObject jObject_Reg;

	final UniFiRegistration registration;

	public RegistrationResponseHandler(UniFiRegistration registration) {
		super();
		this.registration = registration;
	}

	@Override
	public void onSuccess(String content) {

		try {
			
			jObject_Reg = new JSONObject(content);
			
			
			JSONArray joInt = jObject_Reg.getJSONArray("slam");
			
			JSONObject jobject = joInt.getJSONObject(0);
			// Both indexes are read before the code is checked, so a reply with fewer than two
			// entries goes to the catch block.
			JSONObject jobjectMessage = joInt.getJSONObject(1);
			String responseCode= jobject.getString("status_code");
			
			Log.i("jobject", responseCode);
			Log.i("joInt", Integer.toString(joInt.length()));
			
			if (responseCode.equals("200")) {
				
				registration.dialog.showDialog(
						jobjectMessage.getString("status_reason"), true,
						MainActivity.class);
				
			}else if (responseCode.equals("300")) {
				registration.dialog.showDialog(
						jobjectMessage.getString("status_reason"), false,
						MainActivity.class);
			}else{
				registration.dialog.showDialog(
						jobjectMessage.getString("status_reason"), false,
						MainActivity.class);
			}
			
		 
		} catch (JSONException e) {
			
			registration.dialog.showDialog(registration.getResources().getString(R.string.dataNotSend), false,
					MainActivity.class);
			e.printStackTrace();
		}
		// This runs after the try, so the raw body is logged even when parsing fails.
		Log.i("JsonData", content);
	}

	@Override
	public void onFailure(Throwable e, String content) {
		
		Log.i("error", e.toString());
		registration.dialog.showDialog(registration.getResources().getString(R.string.No_Internet_Message), false,
				MainActivity.class);
		
	}

	@Override
	public void onFinish() {

	}

}
