/*
 * Dispatches a view click by the type code given at construction, casting target to the screen for
 * that code. Create screens build QR text, check required inputs and open EditSaveQRActivity with
 * "qrinfo" and "type" extras. Result screens close, send an SMS or toggle the torch. Any code
 * outside 1 to 8 opens the terms-of-use page in PrivacyTermsActivity.
 */
package ui.search;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.ui.PrivacyTermsActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateEmailQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateTextQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;
import com.eltavan.qrcode.ui.home.HomeFragment;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Utils;

public final class FeatureClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it must match the class of target or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                PrivacyTermsActivity privacyTermsActivity = (PrivacyTermsActivity) this.target;
                privacyTermsActivity.finish();
                // Types 1, 6 and 8 only close their screen.
                return;
            case 2:
                CreateEmailQRActivity createEmailQRActivity = (CreateEmailQRActivity) this.target;
                String address = createEmailQRActivity.binding.addressInput.getText().toString();
                // Address and subject are required, and an empty one ignores the click; the body
                // may be empty.
                if (TextUtils.isEmpty(address)) {
                    return;
                }
                String subject = createEmailQRActivity.binding.subjectInput.getText().toString();
                if (TextUtils.isEmpty(subject)) {
                    return;
                }
                String body = createEmailQRActivity.binding.bodyInput.getText().toString();
                Intent intent = new Intent(createEmailQRActivity, EditSaveQRActivity.class);
                // Each field passes through Utils.escapeField before joining into the MATMSG text,
                // which ends in a double semicolon.
                intent.putExtra("qrinfo", "MATMSG:TO:" + Utils.escapeField(address) + ";SUB:" + Utils.escapeField(subject) + ";BODY:" + Utils.escapeField(body) + ";;");
                intent.putExtra("type", Constants.TYPE_EMAIL);
                createEmailQRActivity.startActivity(intent);
                return;
            case 3:
                CreateTextQRActivity createTextQRActivity = (CreateTextQRActivity) this.target;
                String text = createTextQRActivity.binding.textInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                Intent intent2 = new Intent(createTextQRActivity, EditSaveQRActivity.class);
                // Plain text goes into the QR unchanged, without escaping.
                intent2.putExtra("qrinfo", text);
                intent2.putExtra("type", Constants.TYPE_TEXT);
                createTextQRActivity.startActivity(intent2);
                return;
            case 4:
                CreateWebsiteQRActivity createWebsiteQRActivity = (CreateWebsiteQRActivity) this.target;
                // Appends the fifth quick text to the URL, cursor at the end.
                createWebsiteQRActivity.appendQuickText(createWebsiteQRActivity.binding.quickText5);
                return;
            case 5:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // switchLight runs on either branch, so each click flips the light; the status is
                // then read again to pick the matching icon.
                if (homeFragment.remoteView.getLightStatus()) {
                    homeFragment.remoteView.switchLight();
                } else {
                    homeFragment.remoteView.switchLight();
                }
                if (homeFragment.remoteView.getLightStatus()) {
                    homeFragment.binding.lightButton.setImageDrawable(homeFragment.getResources().getDrawable(R.mipmap.flash_on));
                    return;
                } else {
                    homeFragment.binding.lightButton.setImageDrawable(homeFragment.getResources().getDrawable(R.mipmap.flash_off));
                    return;
                }
            case 6:
                EmailResultActivity emailResultActivity = (EmailResultActivity) this.target;
                emailResultActivity.finish();
                return;
            case 7:
                SMSMMSResultActivity sMSMMSResultActivity = (SMSMMSResultActivity) this.target;
                String number = sMSMMSResultActivity.number;
                String message = sMSMMSResultActivity.body;
                // Sends a SENDTO intent for the smsto: number with the message as the sms_body
                // extra, so an SMS composer starts with the message filled in.
                Intent intent3 = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + number));
                intent3.putExtra("sms_body", message);
                sMSMMSResultActivity.startActivity(intent3);
                return;
            case 8:
                WIFIResultActivity wIFIResultActivity = (WIFIResultActivity) this.target;
                wIFIResultActivity.finish();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                settingsFragment.getClass();
                // Opens PrivacyTermsActivity with the terms-of-use title and page address as
                // extras.
                Intent intent4 = new Intent(settingsFragment.requireActivity(), PrivacyTermsActivity.class);
                intent4.putExtra("title", settingsFragment.getString(R.string.terms_of_use));
                intent4.putExtra("url", "https://legal.example/common/eula.html");
                settingsFragment.startActivity(intent4);
                return;
        }
    }

    /**
     * Fields are final, so each instance serves one branch.
     */
    public FeatureClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
