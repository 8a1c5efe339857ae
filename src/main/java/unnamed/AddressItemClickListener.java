/*
 * Opens the registration screen for the tapped address and passes it the address text and the
 * postcode as extras, with "status" set to "1".
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tm.tmslam.UniFiAddressList;
import com.tm.tmslam.UniFiRegistration;

public class AddressItemClickListener implements AdapterView.OnItemClickListener 
{
	final UniFiAddressList list;
	
	public AddressItemClickListener(UniFiAddressList list)
	{
		this.list = list;
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position,long id) 
	{
		// Each entry must contain the literal "|||" separator; for example, "Jalan X|||50000"
		// splits into ["Jalan X", "50000"]. The parts are also stored on the list screen.
		list.addressParts = list.addresses.get(position).split("\\|\\|\\|");
		
		Intent registrationIntent = new Intent(list, UniFiRegistration.class);
		registrationIntent.putExtra("status", "1");
		registrationIntent.putExtra("address", list.addressParts[0]);
		registrationIntent.putExtra("postcode", list.addressParts[1]);
		list.startActivity(registrationIntent);
	}
}
