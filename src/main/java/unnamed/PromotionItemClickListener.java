/*
 * Opens the promotion detail screen for a tapped list row, passing the promo id at the same
 * position as the "promo_id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UnifiPromotionList;
import com.tm.tmslam.Unifi_Promotion_Detail;

public class PromotionItemClickListener implements AdapterView.OnItemClickListener {

	final UnifiPromotionList list;
	
	public PromotionItemClickListener(UnifiPromotionList list) {
		super();
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> av, View view, int pos,
			long id) {

		Intent intent = new Intent(list,
				Unifi_Promotion_Detail.class);

		// The id list must line up with adapter positions, so pos 2 reads the third id. The cast
		// requires String entries.
		intent.putExtra("promo_id", (String) UnifiPromotionList.getPromoIds(list).get(pos));

		list.startActivity(intent);
	}

}
