/*
 * Shared click listener for several screens. The int type chooses the action, and target must be
 * of the class that case casts to. Type 1 builds a phone QR, 2 adds a quick text, 3 and 5 close a
 * screen, 4 sends an email, and 6 opens Wi-Fi settings. Any other type opens the app's store page.
 * Every case returns, so none falls through.
 */
package listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.ui.createqrcode.CreatePhoneQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWifiQRActivity;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Utils;

/**
 * Click holder: type picks both the action and the class target must have.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 1:
                // The phone form: a tel: QR of the number; an empty number does nothing.
                CreatePhoneQRActivity createPhoneQRActivity = (CreatePhoneQRActivity) target;
                String phone = createPhoneQRActivity.binding.phoneInput.getText().toString();
                // Only the empty string is rejected. A number of spaces passes and becomes "tel:
                // ".
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                Intent intent = new Intent(createPhoneQRActivity, EditSaveQRActivity.class);
                // For example, 5551234 is passed as "tel:5551234" under the key "qrinfo".
                // EditSaveQRActivity then gets the payload along with Constants.TYPE_PHONE.
                intent.putExtra("qrinfo", "tel:" + phone);
                intent.putExtra("type", Constants.TYPE_PHONE);
                createPhoneQRActivity.startActivity(intent);
                return;
            case 2:
                CreateWebsiteQRActivity createWebsiteQRActivity = (CreateWebsiteQRActivity) target;
                // quickText1 goes through the same appendQuickText as the other quick-text
                // buttons.
                createWebsiteQRActivity.appendQuickText(createWebsiteQRActivity.binding.quickText1);
                return;
            case 3:
                ((CreateWifiQRActivity) target).finish();
                return;
            case 4:
                EmailResultActivity email = (EmailResultActivity) target;
                // Passes the scanned address, subject and body as separate arguments, where
                // ButtonClickListener type 7 joins them into one shared text.
                Utils.sendEmail(email, email.address, email.subject, email.body);
                return;
            case 5:
                ((TextResultActivity) target).finish();
                return;
            case 6:
                WIFIResultActivity wifi = (WIFIResultActivity) target;
                // Only the password is passed. The SSID and security are not used here.
                Utils.openWifiSettings(wifi, wifi.password);
                return;
            default:
                // The app's page on Google Play.
                SettingsFragment settingsFragment = (SettingsFragment) target;
                // The store package is given explicitly here, while SettingsRowClickListener type
                // 0 passes null.
                Utils.openMarketApp(settingsFragment.requireActivity(), settingsFragment.requireActivity().getPackageName(),
                        "com.android.vending");
        }
    }
}
