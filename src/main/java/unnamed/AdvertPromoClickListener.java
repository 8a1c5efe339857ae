/*
 * Opens the promotion detail screen when an advert is tapped. The first promo id goes in as the
 * "promo_id" extra, and the hosting fragment starts the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tm.tmslam.Unifi_Promotion_Detail;
import com.tm.tmslam.advertFragment;

public class AdvertPromoClickListener implements View.OnClickListener {

	private final String[] promoIds;

	final advertFragment fragment;

	public AdvertPromoClickListener(advertFragment fragment,
			String[] promoIds) {
		super();
		this.fragment = fragment;
		this.promoIds = promoIds;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent(fragment.getActivity(), Unifi_Promotion_Detail.class);
		// Only index 0 is read, so an empty array throws here.
		intent.putExtra("promo_id", promoIds[0]);
		fragment.startActivity(intent);

	}

}
