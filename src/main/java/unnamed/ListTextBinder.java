/*
 * Wraps the ListItem text view of a row view. It applies the adapter's shared typeface once at
 * construction and sets the row text on request.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tm.tmslam.ListView_Adapter;
import com.tm.tmslam.R;

public class ListTextBinder 
{
	private TextView textView = null;
	
	public ListTextBinder(View v)
	{
		textView = (TextView) v.findViewById(R.id.ListItem);
		textView.setTypeface(ListView_Adapter.typeface);
	}
	
	public void setText(String arg)
	{
		textView.setText(arg);
	}
}
