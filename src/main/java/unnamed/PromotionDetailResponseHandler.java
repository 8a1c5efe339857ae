/*
 * Parses the promotion detail response and either hands the item array to the detail screen or
 * shows a status dialog. The body must be an object holding a "slam" array. Two entries mean a
 * status pair plus data, three mean status objects only, and any other length does nothing. JSON
 * errors and network failures dismiss the shared progress dialog and show a resource message.
 */
package unnamed;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.Unifi_Promotion_Detail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PromotionDetailResponseHandler extends AsyncHttpResponseHandler{
	
	/**
	 * Holds the last parsed response and is overwritten on each success.
	 */
	JSONObject jObject_Promo;

	final Unifi_Promotion_Detail detail;
	
	public PromotionDetailResponseHandler(Unifi_Promotion_Detail detail) {
		super();
		this.detail = detail;
	}

	@Override
	public void onSuccess(String content) {

		try {
			
			jObject_Promo = new JSONObject(content);
			JSONArray joInt = jObject_Promo.getJSONArray("slam");

			// Example layout: slam = [[{status_code}, {status_reason}], [items...]]. Index 0 holds
			// the status pair and index 1 holds the item list.
			if(joInt.length()==2){
			
				JSONArray jOArray_Add = joInt.getJSONArray(0);
				JSONArray jOArray_List = joInt.getJSONArray(1);
				JSONObject jobject = jOArray_Add.getJSONObject(0);
				JSONObject jobjectMessage = jOArray_Add
						.getJSONObject(1);
				String responseCode = jobject.getString("status_code");
				Log.i("jobject", responseCode);
				Log.i("JsonData", content);

				// Only "200" passes the data on; "300" and any other code show status_reason in
				// the same way.
				if (responseCode.equals("200")) {
					
					detail.setItemDetail(jOArray_List);

				} else if (responseCode.equals("300")) {

					Unifi_Promotion_Detail.dialog.showDialog(
							jobjectMessage.getString("status_reason"), false,
							MainActivity.class);

				} else {

					Unifi_Promotion_Detail.dialog.showDialog(
							jobjectMessage.getString("status_reason"), false,
							MainActivity.class);
				}
			
			}else if(joInt.length()==3){
				
				// In the length-3 layout, "200" only dismisses the progress dialog, and the error
				// branches dismiss it first.
				JSONObject jobject = joInt.getJSONObject(0);
				// A missing status_code throws a JSONException, which sends control to the catch
				// block.
				String responseCode = jobject
						.getString("status_code");
				if (responseCode.equals("200")) {
					Unifi_Promotion_Detail.progressDialog.dismiss();
				} else if (responseCode.equals("300")) {
					Unifi_Promotion_Detail.progressDialog.dismiss();
					// Index 1 is read only in the error branches, so a "200" reply needs no second
					// element.
					JSONObject jobjectMessage = joInt.getJSONObject(1);
					Unifi_Promotion_Detail.dialog.showDialog(
							jobjectMessage.getString("status_reason"), false,
							MainActivity.class);
				} else {
					Unifi_Promotion_Detail.progressDialog.dismiss();
					JSONObject jobjectMessage = joInt.getJSONObject(1);
					Unifi_Promotion_Detail.dialog.showDialog(
							jobjectMessage.getString("status_reason"), false,
							MainActivity.class);}
				

				
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
			// A JSON error dismisses the progress dialog and shows a resource message.
			Unifi_Promotion_Detail.progressDialog.dismiss();
			Unifi_Promotion_Detail.dialog.showDialog(
					detail.getResources().getString(
							R.string.relatedData),
					false, MainActivity.class);
		}
		// This runs after the try, so the raw body is logged even when parsing failed.
		Log.i("JsonData", content);

	}

	@Override
	public void onFailure(Throwable e, String content) {
		Log.i("error", e.toString());
		Unifi_Promotion_Detail.progressDialog.dismiss();
		// A network failure passes true to showDialog, where parse errors pass false.
		Unifi_Promotion_Detail.dialog.showDialog(detail.getResources().getString(R.string.No_Internet_Message),
				true, MainActivity.class);

	}

	@Override
	public void onFinish() {

	}

}
