package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.tmslam.ListPromotionView_Adapter;
import com.tm.tmslam.R;

/**
 * Binds a promotion row, "title   ,   icon": the title as text and the icon loaded from its URL.
 */
public class ViewHolderPromotion
{
	private final TextView titleView;
	private final ImageView iconView;

	public ViewHolderPromotion(View v)
	{
		titleView = (TextView) v.findViewById(R.id.promotionText);
		iconView = (ImageView) v.findViewById(R.id.promotionIcon);
	}

	public void bind(String row)
	{
		String[] parts = row.split("   ,   ");
		titleView.setText(parts[0]);
		ListPromotionView_Adapter.imageLoader.displayImage(parts[1], iconView,
				ListPromotionView_Adapter.displayOptions, ListPromotionView_Adapter.getLoadingListener());
	}
}
