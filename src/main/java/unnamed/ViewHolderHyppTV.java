package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.tmslam.ListHyppTVView_Adapter;
import com.tm.tmslam.R;

/**
 * Binds a video row, "title,time,banner": title and time as text and the banner loaded from its
 * URL.
 */
public class ViewHolderHyppTV
{
	private final TextView titleView;
	private final TextView timeView;
	private final ImageView bannerView;

	public ViewHolderHyppTV(View v)
	{
		titleView = (TextView) v.findViewById(R.id.vidTitle);
		timeView = (TextView) v.findViewById(R.id.durationTxt);
		bannerView = (ImageView) v.findViewById(R.id.videoImage);
	}

	public void bind(String row)
	{
		String[] parts = row.split(",");
		titleView.setText(parts[0]);
		timeView.setText(parts[1]);
		ListHyppTVView_Adapter.imageLoader.displayImage(parts[2], bannerView,
				ListHyppTVView_Adapter.displayOptions, ListHyppTVView_Adapter.getLoadingListener());
	}
}
