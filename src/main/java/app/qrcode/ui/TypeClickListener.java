/*
 * Shared click handler whose mode decides what target and value are. In mode 0, set by
 * QRTypeAdapter rows, the target is that adapter and the value is the tapped QRCodeType. The click
 * then starts the matching creation screen from the create fragment. Any other mode treats the
 * target as the website/phone result screen and the value as text, and passes both to Utils.copy.
 */
package app.qrcode.ui;

import android.content.Intent;
import android.view.View;

import com.eltavan.qrcode.utils.Utils;

import com.eltavan.qrcode.bean.QRCodeType;
import com.eltavan.qrcode.ui.create.CreateFragment;
import com.eltavan.qrcode.ui.createqrcode.CreateContactQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateEmailQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreatePhoneQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateSMSQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateTextQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWifiQRActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;

import java.io.Serializable;

import listeners.FragmentCallbacks;

public final class TypeClickListener implements View.OnClickListener {

	/**
	 * Typed as Object because its real type depends on mode; the casts in onClick fail if target,
	 * value and mode disagree.
	 */
	public final Object target;
	public final Serializable value;

	public final int mode;

	public TypeClickListener(Object target, Serializable value, int mode) {
		this.mode = mode;
		this.target = target;
		this.value = value;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0: {
				final QRTypeAdapter adapter = ((QRTypeAdapter) target);
				final QRCodeType item = ((QRCodeType) value);
				// The fragment is reached through the target of the adapter's listener, which must be
				// a FragmentCallbacks.
				final CreateFragment fragment = (CreateFragment) ((FragmentCallbacks) adapter.listener).target;
				// Open the creation screen for the chosen code type; unknown ids do nothing
				Class<?> createActivity = null;
				// Ids 0 to 6 map in order to text, website, contact, phone, SMS, Wi-Fi and email.
				switch (item.getID()) {
					case 0:
						createActivity = CreateTextQRActivity.class;
						break;
					case 1:
						createActivity = CreateWebsiteQRActivity.class;
						break;
					case 2:
						createActivity = CreateContactQRActivity.class;
						break;
					case 3:
						createActivity = CreatePhoneQRActivity.class;
						break;
					case 4:
						createActivity = CreateSMSQRActivity.class;
						break;
					case 5:
						createActivity = CreateWifiQRActivity.class;
						break;
					case 6:
						createActivity = CreateEmailQRActivity.class;
						break;
				}
				if (createActivity != null) {
					fragment.startActivity(new Intent(fragment.requireActivity(), createActivity));
				}
				break;
			}
			default: {
				// Every nonzero mode lands here.
				Utils.copy((WebsitePhoneResultActivity) target, (String) value);
				break;
			}
		}
	}
}
