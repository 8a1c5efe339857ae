package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tm.tmslam.ListPackageView_Adapter;
import com.tm.tmslam.R;

/**
 * Binds a package row's text with the package adapter's typeface.
 */
public class ViewHolderPackage
{
	private final TextView textView;

	public ViewHolderPackage(View v)
	{
		textView = (TextView) v.findViewById(R.id.packageName);
	}

	public void bind(String text)
	{
		textView.setTypeface(ListPackageView_Adapter.typeface);
		textView.setText(text);
	}
}
