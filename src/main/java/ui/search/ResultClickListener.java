/*
 * Dispatches a view click by the type code given at construction, casting target to that code's
 * screen. The actions are web back navigation, closing the phone screen, picking a gallery image,
 * and copying or sharing scan results. Any code outside 4 to 8 copies the Wi-Fi password.
 */
package ui.search;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.CustomWebViewActivity;
import com.eltavan.qrcode.ui.createqrcode.CreatePhoneQRActivity;
import com.eltavan.qrcode.ui.home.HomeFragment;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;

import com.eltavan.qrcode.utils.Utils;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 4:
                CustomWebViewActivity customWebViewActivity = (CustomWebViewActivity) this.target;
                // Steps back in the web history while there is any, and closes the screen only
                // when none is left.
                if (customWebViewActivity.binding.webView.canGoBack()) {
                    customWebViewActivity.binding.webView.goBack();
                    return;
                } else {
                    customWebViewActivity.finish();
                    return;
                }
            case 5:
                CreatePhoneQRActivity createPhoneQRActivity = (CreatePhoneQRActivity) this.target;
                createPhoneQRActivity.finish();
                return;
            case 6:
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.getClass();
                // Picks any image type from external media; the result comes back through the
                // fragment's scanLauncher.
                Intent intent = new Intent("android.intent.action.PICK", null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                homeFragment.scanLauncher.launch(intent);
                return;
            case 7:
                EmailResultActivity emailResultActivity = (EmailResultActivity) this.target;
                // Each of address, subject and body is preceded by a newline, so the copied text
                // starts with a line break.
                Utils.copy(emailResultActivity, "\n" + emailResultActivity.address + "\n" + emailResultActivity.subject + "\n" + emailResultActivity.body);
                return;
            case 8:
                SMSMMSResultActivity sMSMMSResultActivity = (SMSMMSResultActivity) this.target;
                // Each label string goes right before its value, with a blank line between number
                // and message.
                Utils.shareText(sMSMMSResultActivity, null, null, sMSMMSResultActivity.getString(R.string.contact_number) + sMSMMSResultActivity.number + "\n\n" + sMSMMSResultActivity.getString(R.string.text_message) + sMSMMSResultActivity.body);
                return;
            default:
                WIFIResultActivity wIFIResultActivity = (WIFIResultActivity) this.target;
                Utils.copy(wIFIResultActivity, wIFIResultActivity.password);
                return;
        }
    }

    public ResultClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
