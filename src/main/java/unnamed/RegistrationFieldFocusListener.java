/*
 * Checks one registration text field when it loses focus. If the field is blank after trimming,
 * shows a dialog naming the field, followed by the emptyBoxtTxt1 resource text. The field is
 * matched against the registration screen's name, email, phone, address and postcode fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tm.tmslam.MainActivity;
import com.tm.tmslam.R;
import com.tm.tmslam.UniFiRegistration;

public class RegistrationFieldFocusListener implements View.OnFocusChangeListener {

	private final EditText editText;

	final UniFiRegistration registration;

	public RegistrationFieldFocusListener(UniFiRegistration registration,
			EditText editText) {
		super();
		this.registration = registration;
		this.editText = editText;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Gaining focus is ignored; the check runs only when focus leaves the field.
		if (!hasFocus) {
			// trim makes whitespace-only input count as empty, so "   " triggers the dialog.
			if (TextUtils.isEmpty(editText.getText().toString().trim())) {

				// This compares references, so the EditText passed in must be the same instance
				// the getters return. A field that matches none of the five shows nothing.
				if (editText == UniFiRegistration.getNameField(registration)) {

					registration.dialog
							.showDialog( "Name"+ " "+
									registration.getResources().getString(
											R.string.emptyBoxtTxt1),
									false, MainActivity.class);

				} else if (editText == UniFiRegistration.getEmailField(registration)) {

					registration.dialog
							.showDialog( "Email"+ " "+
									registration.getResources().getString(
											R.string.emptyBoxtTxt1),
									false, MainActivity.class);

				} else if (editText == UniFiRegistration.getPhoneField(registration)) {

					registration.dialog
							.showDialog( "Phone number"+ " "+
									registration.getResources().getString(
											R.string.emptyBoxtTxt1),
									false, MainActivity.class);

				} else if (editText == UniFiRegistration.getAddressField(registration)) {

					registration.dialog
							.showDialog( "Address"+ " "+
									registration.getResources().getString(
											R.string.emptyBoxtTxt1),
									false, MainActivity.class);

				} else if (editText == UniFiRegistration.getPostcodeField(registration)) {

					registration.dialog
							.showDialog( "Postcode"+ " "+
									registration.getResources().getString(
											R.string.emptyBoxtTxt1),
									false, MainActivity.class);

				}

			}
		}

	}
}
