package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tm.tmslam.TMContact;

/**
 * Moves focus to the second IC part as soon as the watched first part holds exactly 6 characters.
 */
public class SixDigitFocusWatcher implements TextWatcher 
{
	final TMContact contact;
	
	public SixDigitFocusWatcher(TMContact contact)
	{
		this.contact = contact;
	}
	
	public void afterTextChanged(Editable arg0) 
	{
	}

	public void beforeTextChanged(CharSequence s, int start, int count,int after) 
	{
	}

	public void onTextChanged(CharSequence s, int start, int before,int count) 
	{
		int length = s.length();
		// Only an exact length of 6 counts; pasting 7 characters at once does not move focus.
		if(length == 6)
		{
			contact.icPartTwo.requestFocus();
		}
	}
}
