package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.tm.slam.controller.popUpDialog;
import com.tm.tmslam.ListHyppTVView_Adapter;
import com.tm.tmslam.MainActivity;

/**
 * Shows the video adapter's progress dialog while a banner loads. A failed banner shows the
 * adapter's message once and leaves the row as it is. Once its screen is closed, a late
 * result is ignored.
 */
public class HyppTVImageLoadingListener implements ImageLoadingListener
{
	@Override
	public void onLoadingStarted(String imageUri, View view)
	{
		ListHyppTVView_Adapter.progressDialog.show();
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason)
	{
		if(ListHyppTVView_Adapter.progressDialog == null) return;
		ListHyppTVView_Adapter.progressDialog.dismiss();
		if(!ListHyppTVView_Adapter.flag)
		{
			ListHyppTVView_Adapter.flag = true;
			new popUpDialog(ListHyppTVView_Adapter.appContext).showDialog(ListHyppTVView_Adapter.message, false, MainActivity.class);
		}
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		if(ListHyppTVView_Adapter.progressDialog == null) return;
		ListHyppTVView_Adapter.progressDialog.dismiss();
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view)
	{
		if(ListHyppTVView_Adapter.progressDialog == null) return;
		ListHyppTVView_Adapter.progressDialog.dismiss();
	}
}
