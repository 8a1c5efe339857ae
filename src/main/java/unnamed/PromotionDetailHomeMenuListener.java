/*
 * Menu handler that leaves the promotion detail screen for the main activity, using
 * FLAG_ACTIVITY_CLEAR_TOP to clear any screens above an existing instance.
 */
package unnamed;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.Unifi_Promotion_Detail;

public class PromotionDetailHomeMenuListener implements MenuItem.OnMenuItemClickListener {

	final Unifi_Promotion_Detail detail;

	public PromotionDetailHomeMenuListener(Unifi_Promotion_Detail detail) {
		super();
		this.detail = detail;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		Intent intent = new Intent(detail, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		detail.startActivity(intent);
		// False leaves the click unconsumed.
		return false;
	}
}
