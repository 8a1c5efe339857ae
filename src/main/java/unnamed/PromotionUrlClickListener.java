/*
 * Opens the promotion's "promo_url" with whatever app handles ACTION_VIEW when the view is tapped.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tm.tmslam.Unifi_Promotion_Detail;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionUrlClickListener implements View.OnClickListener {

	private final JSONObject jObject;

	final Unifi_Promotion_Detail detail;

	public PromotionUrlClickListener(Unifi_Promotion_Detail detail,
			JSONObject jObject) {
		super();
		this.detail = detail;
		this.jObject = jObject;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW);

		try {
			// If the key is missing, the JSONException is only printed and the intent is left
			// without data.
			i.setData(Uri.parse(jObject.getString("promo_url")));

		} catch (JSONException e) {
			e.printStackTrace();
		}
		detail.startActivity(i);
	}

}
