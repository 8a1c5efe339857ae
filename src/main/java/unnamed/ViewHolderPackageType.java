package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tm.tmslam.ListPackageTypeView_Adapter;
import com.tm.tmslam.R;

/**
 * Binds a package type or industry row's text with its adapter's typeface.
 */
public class ViewHolderPackageType
{
	private final TextView textView;

	public ViewHolderPackageType(View v)
	{
		textView = (TextView) v.findViewById(R.id.mainPackageName);
	}

	public void bind(String text)
	{
		textView.setTypeface(ListPackageTypeView_Adapter.typeface);
		textView.setText(text);
	}
}
