/*
 * Shared click listener for several screens. The int type chooses the action, and target must be
 * of the class that case casts to. Types 1 and 2 close a form, 3 adds a quick text, 4 fills a new
 * contact, 5 copies an SMS, and 6 shares text. Any other type handles the privacy dialog's agree
 * button. Every case returns, so none falls through.
 */
package listeners;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateEmailQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateTextQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.scanresult.ContactResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;
import com.eltavan.qrcode.utils.Utils;
import com.eltavan.qrcode.widget.PrivacyPolicyDialog;

/**
 * Click holder: type picks both the action and the class target must have.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ScreenClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 1:
                ((CreateEmailQRActivity) target).finish();
                return;
            case 2:
                ((CreateTextQRActivity) target).finish();
                return;
            case 3:
                // Adds quickText4 through the activity's appendQuickText, the same path the other
                // quick-text buttons use.
                CreateWebsiteQRActivity createWebsiteQRActivity = (CreateWebsiteQRActivity) target;
                createWebsiteQRActivity.appendQuickText(createWebsiteQRActivity.binding.quickText4);
                return;
            case 4:
                // Opens the system's new-contact screen filled with the card's fields.
                ContactResultActivity contact = (ContactResultActivity) target;
                // ACTION_INSERT on the contacts URI opens the insert screen. The contact is only
                // saved if the user confirms it there.
                Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.name);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.phone);
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contact.email);
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contact.address);
                intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, contact.title);
                intent.putExtra(ContactsContract.Intents.Insert.NOTES, contact.note);
                contact.startActivity(intent);
                return;
            case 5:
                SMSMMSResultActivity sms = (SMSMMSResultActivity) target;
                // For example, number 123 and body hi are copied as "\n123\nhi", with a leading
                // line break.
                Utils.copy(sms, "\n" + sms.number + "\n" + sms.body);
                return;
            case 6:
                TextResultActivity text = (TextResultActivity) target;
                // Shares the same resultText that type 8 of ButtonClickListener copies.
                Utils.shareText(text, null, null, text.resultText);
                return;
            default:
                // Agree: the dialog is not shown again.
                MainActivity.PolicyCallback callback = (MainActivity.PolicyCallback) ((PrivacyPolicyDialog) target).listener;
                // Writing false under the show-once key is what stops later launches from showing
                // the dialog, as MainActivityTest checks.
                SharedPreferencesUtil.saveBooleanValue(callback.activity, Constants.SHOW_POLICY_DIALOG_FOR_ONCE, false);
                callback.dialog.dismiss();
        }
    }
}
