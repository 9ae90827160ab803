/*
 * Handles two unrelated clicks, chosen by the action code, and the activity and data passed in
 * must match that code. With 0 the activity is a CreateWifiQRActivity and the data its array of
 * security type names; a WIFI payload built from the SSID, password and selected type is sent to
 * EditSaveQRActivity. With any other code the activity is a WebsitePhoneResultActivity and the
 * data a String, which is copied through Utils.copy.
 */
package app.qrcode.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.ui.createqrcode.CreateWifiQRActivity;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;

import com.eltavan.qrcode.utils.Utils;

import java.io.Serializable;

public final class ResultClickListener implements View.OnClickListener {

    public final int action;

    public final AppCompatActivity activity;

    public final Serializable data;

    public ResultClickListener(AppCompatActivity activity, Serializable data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                // Both casts throw ClassCastException if the constructor was given another
                // activity or data type together with action 0.
                CreateWifiQRActivity wifiActivity = (CreateWifiQRActivity) activity;
                String[] securityTypes = (String[]) data;
                String ssid = wifiActivity.binding.ssidInput.getText().toString();
                // An empty SSID or an empty password ends the click here and starts no activity.
                // The security type is inserted below without escaping, unlike the SSID and
                // password.
                if (!TextUtils.isEmpty(ssid)) {
                    String password = wifiActivity.binding.passwordInput.getText().toString();
                    if (!TextUtils.isEmpty(password)) {
                        // selectedIndex must be within the array; e.g. Home, pw and WPA give
                        // WIFI:S:Home;P:pw;T:WPA;;, and Home;1 is written Home\;1.
                        String qr = String.format("WIFI:S:%s;P:%s;T:%s;;", Utils.escapeField(ssid),
                                Utils.escapeField(password), securityTypes[wifiActivity.selectedIndex]);
                        Intent intent = new Intent(wifiActivity, EditSaveQRActivity.class);
                        intent.putExtra("qrinfo", qr);
                        intent.putExtra("type", Constants.TYPE_WIFI);
                        wifiActivity.startActivity(intent);
                    }
                }
                break;
            default:
                // This branch requires that the listener was built with a
                // WebsitePhoneResultActivity and a String.
                WebsitePhoneResultActivity resultActivity = (WebsitePhoneResultActivity) activity;
                String text = (String) data;
                Utils.copy(resultActivity, text);
        }
    }
}
