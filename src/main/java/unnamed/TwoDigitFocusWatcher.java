package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tm.tmslam.TMContact;

/**
 * Moves focus to the third IC part as soon as the watched second part holds exactly 2 characters.
 */
public class TwoDigitFocusWatcher implements TextWatcher 
{
	final TMContact contact;
	
	public TwoDigitFocusWatcher(TMContact contact)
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
		// Only an exact length of 2 counts, so deleting back to 2 moves focus again.
		if(length == 2)
		{
			contact.icPartThree.requestFocus();
		}	
	}
}
