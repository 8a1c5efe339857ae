/*
 * AsyncTask that downloads one image URL off the main thread and decodes it into a Bitmap. Back on
 * the main thread, it puts the image in the given ImageView or, on failure, shows the offline
 * message. Either way it then dismisses the detail screen's shared progress dialog.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.tm.slam.controller.popUpDialog;
import com.tm.tmslam.MainActivity;
import com.tm.tmslam.Unifi_Promotion_Detail;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class PromotionImageLoadTask extends AsyncTask<String, Void, Bitmap> {

	ImageView imageView;

	popUpDialog progressDialog;

	final Unifi_Promotion_Detail detail;

	public PromotionImageLoadTask(Unifi_Promotion_Detail detail, ImageView imageView, Context context) {
		super();
		this.detail = detail;
		this.imageView = imageView;
		progressDialog = new popUpDialog(context);
	}

	@Override
	protected Bitmap doInBackground(String... urls) {

		// Only the first URL is read; any extra arguments are ignored.
		String urlDisplay = urls[0];

		Bitmap bitmap = null;

		InputStream input = null;

		try {

			input = new URL(urlDisplay).openStream();

		} catch (MalformedURLException e) {

			e.printStackTrace();

			Log.e("Error URL", e.getMessage());

		} catch (IOException e) {

			e.printStackTrace();

			Log.e("Error IO", e.getMessage());

		}

		// input stays null when the URL is malformed or cannot be opened. The method then returns
		// null, and showBitmap takes the offline branch.
		if (input != null) {

			// decodeStream returns null for data it cannot decode, which also leads to the offline
			// branch.
			bitmap = BitmapFactory.decodeStream(input);

			try {
				input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		return bitmap;

	}

	@Override
	protected void onPostExecute(Bitmap result) {

		showBitmap(result);

	}

	protected void showBitmap(Bitmap result) {

		if (isCancelled() || result == null)
			Unifi_Promotion_Detail.dialog.showDialog(
					Unifi_Promotion_Detail.offlineMessage,
					true, MainActivity.class);
		else
			imageView.setImageBitmap(result);
		Unifi_Promotion_Detail.progressDialog
				.dismiss();

	}
}
