/*
 * Menu handler that takes the promotion list back to the main activity, clearing any screens above
 * an existing main instance.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.UnifiPromotionList;

public class PromotionListHomeMenuListener implements MenuItem.OnMenuItemClickListener {

	final UnifiPromotionList list;
	
	public PromotionListHomeMenuListener(UnifiPromotionList list) {
		super();
		this.list = list;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		Intent intent = new Intent(list,
				MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		list.startActivity(intent);

		// False leaves the click unconsumed.
		return false;
	}
}
