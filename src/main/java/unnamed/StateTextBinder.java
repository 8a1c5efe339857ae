/*
 * Finds the stateNcity text view in an item view and sets its text. The adapter's shared typeface
 * is applied on every setText call rather than once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tm.tmslam.ListStateView_Adapter;
import com.tm.tmslam.R;

public class StateTextBinder 
{
	private TextView textView = null;
	
	public StateTextBinder(View v)
	{
		textView = (TextView) v.findViewById(R.id.stateNcity);
	}
	
	public void setText(String arg)
	{
		textView.setTypeface(ListStateView_Adapter.typeface);
		textView.setText(arg);
	}
}
