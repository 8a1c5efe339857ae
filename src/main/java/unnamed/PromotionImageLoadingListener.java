package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.tm.tmslam.ListPromotionView_Adapter;
import com.tm.tmslam.MainActivity;

/**
 * Shows the promotion adapter's progress dialog while an icon loads. A failed icon shows the
 * adapter's message once and leaves the row as it is. Once its screen is closed, a late
 * result is ignored.
 */
public class PromotionImageLoadingListener implements ImageLoadingListener
{
	@Override
	public void onLoadingStarted(String imageUri, View view)
	{
		ListPromotionView_Adapter.progressDialog.show();
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason)
	{
		if(ListPromotionView_Adapter.progressDialog == null) return;
		ListPromotionView_Adapter.progressDialog.dismiss();
		if(!ListPromotionView_Adapter.flag)
		{
			ListPromotionView_Adapter.flag = true;
			ListPromotionView_Adapter.dialog.showDialog(ListPromotionView_Adapter.message, false, MainActivity.class);
		}
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		if(ListPromotionView_Adapter.progressDialog == null) return;
		ListPromotionView_Adapter.progressDialog.dismiss();
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view)
	{
		if(ListPromotionView_Adapter.progressDialog == null) return;
		ListPromotionView_Adapter.progressDialog.dismiss();
	}
}
