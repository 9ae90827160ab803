/*
 * Shows a scanned Wi-Fi code. After checking that every view of the Wi-Fi layout exists and
 * wrapping the kept ones in a WifiResultBinding, it parses the "result" extra with ZXing into a
 * network name, password and encryption type. These three values fill their text views, and the
 * password alone goes to the clipboard when auto-copy is on. Each button gets a listener built
 * from a numeric code and this activity. Unless opened from history, the scan is saved as a WIFI
 * HistoryItem titled with the network name.
 */
package com.eltavan.qrcode.ui.scanresult;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.utils.Utils;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.huawei.hms.ml.scan.HmsScan;

import ui.search.FeatureClickListener;
import ui.search.ResultClickListener;

import java.util.Objects;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;

import databinding.WifiResultBinding;

import listeners.ViewClickListener;
import listeners.ButtonClickListener;

public class WIFIResultActivity extends AppCompatActivity {
    public WifiResultBinding binding;
    /**
     * Filled only from a parsed WifiParsedResult; all three stay null if parsing fails or the text
     * is not a Wi-Fi code.
     */
    public String ssid, password, security;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_scanresult_wifi, null, false);
        // Holds the ID being checked, so the exception after a break names the first missing view.
        int id;
        // Every view of the layout must be present; the first missing one leaves the block and is reported below.
        missingId:
        {
            id = R.id.backBtn;
            ImageButton backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = R.id.copyBtn;
            Button copyButton = ViewBindings.findChildViewById(view, id);
            if (copyButton == null) break missingId;
            id = R.id.openWifiBtn;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) break missingId;
            id = R.id.resultTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.shareBtn;
            ImageButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) break missingId;
            id = R.id.typeNameTv;
            // resultTv, typeNameTv, wifiNameTv, wifiPWDTv and wifiSecurityTypeTv are only checked
            // for presence and are not kept.
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.wifiNameDetailTv;
            TextView ssidText = ViewBindings.findChildViewById(view, id);
            if (ssidText == null) break missingId;
            id = R.id.wifiNameTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.wifiPWDDetailTv;
            TextView passwordText = ViewBindings.findChildViewById(view, id);
            if (passwordText == null) break missingId;
            id = R.id.wifiPWDTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.wifiSecurityTypeDetailTv;
            TextView securityText = ViewBindings.findChildViewById(view, id);
            if (securityText == null) break missingId;
            id = R.id.wifiSecurityTypeTv;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;

            // The layout's root must be a LinearLayout for this cast.
            LinearLayout root = (LinearLayout) view;
            // Unlike the other result screens, the buttons come first and the root is the fifth
            // argument, so this order must stay matched to the WifiResultBinding constructor.
            binding = new WifiResultBinding(copyButton, actionButton, backButton, shareButton, root, ssidText,
                    passwordText, securityText);
            setContentView(root);

            // Throws NullPointerException when the theme has no action bar.
            Objects.requireNonNull(getSupportActionBar()).hide();

            final String result = getIntent().getStringExtra("result");
            // Without extras, the form defaults to ARTICLE_NUMBER_FORM and fromHistory to false.
            final int typeForm = getIntent().getIntExtra("typeform", HmsScan.ARTICLE_NUMBER_FORM);
            final boolean fromHistory = getIntent().getBooleanExtra("fromHistory", false);

            // If parsing throws, or the result is not a WifiParsedResult, ssid, password and security
            // stay null. The views then show empty text, and the history entry gets a null title.
            try {
                // With the common Wi-Fi code format, "WIFI:T:WPA;S:Home;P:secret;;" gives an ssid
                // of Home, a password of secret and a security type of WPA.
                WifiParsedResult wifiResult = (WifiParsedResult) ResultParser.parseResult(new Result(result, null, null, BarcodeFormat.QR_CODE));
                ssid = wifiResult.getSsid();
                password = wifiResult.getPassword();
                security = wifiResult.getNetworkEncryption();
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.backButton.setOnClickListener(new FeatureClickListener(8, this));
            binding.ssidText.setText(ssid);
            binding.passwordText.setText(password);
            binding.securityText.setText(security);
            binding.copyButton.setOnClickListener(new ResultClickListener(9, this));
            // Only the password is copied, not the network name. The copy runs before the history
            // check, so it also happens when the screen is reopened from history.
            if (SharedPreferencesUtil.getBooleanValue(WIFIResultActivity.this, "key_copy_auto", false)) {
                Utils.copy(WIFIResultActivity.this, password);
            }
            binding.actionButton.setOnClickListener(new ViewClickListener(6, this));
            binding.shareButton.setOnClickListener(new ButtonClickListener(9, this));

            // Entries opened from history return here, before any HistoryItem is built.
            if (fromHistory)
                return;

            HistoryItem item = new HistoryItem();
            item.setScanResult(result);
            item.setType(Constants.TYPE_WIFI);
            // The network name is the history title, so a failed parse saves a null title.
            item.setHistoryTitle(ssid);
            item.setScanTypeForm(typeForm);
            item.setTime(System.currentTimeMillis());
            item.save();
            return;
        }
        // Reached only through a break; the stored ID is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
