/*
 * Parses the promotion list response and either fills the list screen or shows a status dialog.
 * The length of the "slam" array decides the layout: two entries hold a status pair plus the list,
 * three hold status objects directly, and any other length is ignored. Parse errors and network
 * failures close the screen's progress dialog and show a resource message.
 */
package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UnifiPromotionList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotionListResponseHandler extends AsyncHttpResponseHandler {

	JSONObject jObject_Promo;

	final UnifiPromotionList list;
	
	public PromotionListResponseHandler(UnifiPromotionList list) {
		super();
		this.list = list;
	}

	@Override
	public void onSuccess(String content) {
		
		try {
			
			
			jObject_Promo = new JSONObject(content);
			JSONArray joInt = jObject_Promo.getJSONArray("slam");

			// Example: slam = [[{status_code:"200"}, {status_reason}], [rows...]] sends the rows
			// array to setListItem.
			if(joInt.length()==2){
			
				JSONArray jOArray_Add = joInt.getJSONArray(0);
				JSONArray jOArray_List = joInt.getJSONArray(1);
				JSONObject jobject = jOArray_Add.getJSONObject(0);
				JSONObject jobjectMessage = jOArray_Add
						.getJSONObject(1);
				String responseCode = jobject.getString("status_code");
				Log.i("jobject", responseCode);
				Log.i("JsonData", content);

				if (responseCode.equals("200")) {
					
					list.setListItem(jOArray_List);

				} else if (responseCode.equals("300")) {
					// Error codes dismiss the progress dialog before showing status_reason; "300"
					// and any other code behave the same way.
					list.progressDialog.dismiss();
					list.dialog.showDialog(
							jobjectMessage.getString("status_reason"), true,
							MainActivity.class);
				} else {
					list.progressDialog.dismiss();
					list.dialog.showDialog(
							jobjectMessage.getString("status_reason"), true,
							MainActivity.class);
				}
			
			}else if(joInt.length()==3){
				
				// With length 3, the status objects sit directly in the array. A "200" here only
				// closes the progress dialog.
				JSONObject jobject = joInt.getJSONObject(0);
				String responseCode = jobject
						.getString("status_code");
				if (responseCode.equals("200")) {
					list.progressDialog.dismiss();
				} else if (responseCode.equals("300")) {
					list.progressDialog.dismiss();
					// Index 1 is read only for errors, so a success reply can leave out the
					// message object.
					JSONObject jobjectMessage = joInt.getJSONObject(1);
					list.dialog.showDialog(
							jobjectMessage.getString("status_reason"), true,
							MainActivity.class);
				} else {
					list.progressDialog.dismiss();
					JSONObject jobjectMessage = joInt.getJSONObject(1);
					list.dialog.showDialog(
							jobjectMessage.getString("status_reason"), true,
							MainActivity.class);
				}
				

				
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
			// A JSON error dismisses the progress dialog and shows a resource message.
			list.progressDialog.dismiss();
			list.dialog.showDialog(
					list.getResources().getString(
							R.string.relatedData),
					false, MainActivity.class);
		}
		// This runs after the try, so the raw body is logged whether or not parsing succeeded.
		Log.i("JsonData", content);

	}

	@Override
	public void onFailure(Throwable e, String content) {

		list.progressDialog.dismiss();
		// A network failure passes true to showDialog, while parse errors pass false.
		list.dialog.showDialog(list.getResources().getString(R.string.No_Internet_Message),
				true, MainActivity.class);

	}

	@Override
	public void onFinish() {

	}
}
