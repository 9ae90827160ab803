/*
 * Dispatches a view click by the type code given at construction, casting target to the screen
 * that code belongs to, so a type paired with the wrong target class fails with
 * ClassCastException. The create screens check their inputs and pass the encoded QR text to
 * EditSaveQRActivity under the "qrinfo" extra, with a matching "type" extra. The other cases act
 * on the current screen directly, such as closing it, opening the phone, sharing or marking
 * history items.
 */
package ui.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltavan.qrcode.adapter.HistoryAdapter;
import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.CreateContactQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateSMSQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;
import com.eltavan.qrcode.ui.history.HistoryFragment;
import com.eltavan.qrcode.ui.scanresult.ContactResultActivity;
import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.widget.PrivacyPolicyDialog;

import com.eltavan.qrcode.utils.Utils;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 2 to 10 falls to the privacy-dialog
     * default.
     */
    public final int type;
    /**
     * Screen or dialog the branch acts on; its class must match type.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                CreateContactQRActivity createContactQRActivity = (CreateContactQRActivity) this.target;
                String name = createContactQRActivity.binding.nameInput.getText().toString();
                // Name and phone are required, and an empty one makes the click do nothing; email,
                // organization, address and note may be empty.
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                String phone = createContactQRActivity.binding.phoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                Intent intent = new Intent(createContactQRActivity, EditSaveQRActivity.class);
                // Every field goes through Utils.escapeField before being joined into the MECARD
                // text, which ends with a double semicolon.
                intent.putExtra("qrinfo", "MECARD:N:" + Utils.escapeField(name) + ";TEL:" + Utils.escapeField(phone) + ";EMAIL:" + Utils.escapeField(createContactQRActivity.binding.emailInput.getText().toString())
                        + ";ORG:" + Utils.escapeField(createContactQRActivity.binding.organizationInput.getText().toString()) + ";ADR:"
                        + Utils.escapeField(createContactQRActivity.binding.addressInput.getText().toString()) + ";NOTE:" + Utils.escapeField(createContactQRActivity.binding.noteInput.getText().toString())
                        + ";;");
                intent.putExtra("type", Constants.TYPE_CONTACT);
                createContactQRActivity.startActivity(intent);
                return;
            case 3:
                CreateSMSQRActivity createSMSQRActivity = (CreateSMSQRActivity) this.target;
                String number = createSMSQRActivity.binding.phoneInput.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    return;
                }
                String message = createSMSQRActivity.binding.messageInput.getText().toString();
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                Intent intent2 = new Intent(createSMSQRActivity, EditSaveQRActivity.class);
                // Unlike the contact case, number and message are joined without escaping, e.g.
                // number 555 and message hi give "smsto:555:hi".
                intent2.putExtra("qrinfo", "smsto:" + number + ":" + message);
                intent2.putExtra("type", Constants.TYPE_SMS);
                createSMSQRActivity.startActivity(intent2);
                return;
            case 4:
                CreateWebsiteQRActivity createWebsiteQRActivity = (CreateWebsiteQRActivity) this.target;
                // Appends the third quick text to the URL, cursor at the end.
                createWebsiteQRActivity.appendQuickText(createWebsiteQRActivity.binding.quickText3);
                return;
            case 5:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                HistoryAdapter historyAdapter = historyFragment.adapter;
                // Flags every history item for deletion, then notifies the adapter once so the
                // whole list redraws.
                for (int i = 0; i < historyAdapter.historyItems.size(); i++) {
                    historyAdapter.historyItems.get(i).setSelectedDeleteItem(true);
                }
                historyFragment.adapter.notifyDataSetChanged();
                return;
            case 6:
                ContactResultActivity contactResultActivity = (ContactResultActivity) this.target;
                Utils.openPhone(contactResultActivity, contactResultActivity.phone);
                return;
            case 7:
                ProductResultActivity productResultActivity = (ProductResultActivity) this.target;
                // Types 7 to 9 only close their result screen.
                productResultActivity.finish();
                return;
            case 8:
                SMSMMSResultActivity sMSMMSResultActivity = (SMSMMSResultActivity) this.target;
                sMSMMSResultActivity.finish();
                return;
            case 9:
                WebsitePhoneResultActivity websitePhoneResultActivity = (WebsitePhoneResultActivity) this.target;
                websitePhoneResultActivity.finish();
                return;
            case 10:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                String appName = settingsFragment.getString(R.string.app_name);
                // Shares the app name with the store link on the next line.
                Utils.shareText(settingsFragment.requireActivity(), null, null, appName + "\nhttps://play.google.com/store/apps/details?id=app.example.scanner");
                return;
            default:
                // The dialog's listener must be a MainActivity.PolicyCallback; the dialog is
                // dismissed before its activity is finished.
                MainActivity.PolicyCallback callback = (MainActivity.PolicyCallback) ((PrivacyPolicyDialog) this.target).listener;
                callback.dialog.dismiss();
                callback.activity.finish();
                return;
        }
    }

    /**
     * Both fields are final, so one listener serves one branch for its lifetime.
     */
    public ActivityClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
