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
        // Action 0 needs a CreateWifiQRActivity and a String[] of security types; any other value
        // needs a WebsitePhoneResultActivity and a String.
        switch (action){
            case 0:
                CreateWifiQRActivity _activity1 = (CreateWifiQRActivity) activity;
                String[] _data1 = (String[]) data;
                String ssid = _activity1.binding.ssidInput.getText().toString();
                // Both SSID and password must be non-empty, otherwise the click is ignored.
                if (!TextUtils.isEmpty(ssid)) {
                    String password = _activity1.binding.passwordInput.getText().toString();
                    if (!TextUtils.isEmpty(password)) {
                        // selectedIndex must be within the array; e.g. Home, pw and WPA give
                        // WIFI:S:Home;P:pw;T:WPA;;, and Home;1 is written Home\;1.
                        String qr = String.format("WIFI:S:%s;P:%s;T:%s;;", Utils.escapeField(ssid),
                                Utils.escapeField(password), _data1[_activity1.selectedIndex]);
                        Intent intent = new Intent(_activity1, EditSaveQRActivity.class);
                        intent.putExtra("qrinfo", qr);
                        intent.putExtra("type", Constants.TYPE_WIFI);
                        _activity1.startActivity(intent);
                    }
                }
                break;
            default:
                WebsitePhoneResultActivity _activity = (WebsitePhoneResultActivity) activity;
                String _data = (String) data;
                // Copies the string to the clipboard.
                Utils.copy(_activity, _data);
        }
    }
}
