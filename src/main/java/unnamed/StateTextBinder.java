package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tm.tmslam.ListStateView_Adapter;

/**
 * Binds a state row's text view and applies the adapter's shared typeface on every text update.
 */
public class StateTextBinder 
{
	private TextView textView = null;
	
	public StateTextBinder(View v)
	{
		// Looks up the row's text view by a raw resource id.
		textView = (TextView) v.findViewById(2130968704);
	}
	
	public void setText(String arg)
	{
		textView.setTypeface(ListStateView_Adapter.typeface);
		textView.setText(arg);
	}
}
