/*
 * Shared click listener for several screens. The int type chooses the action, and target must be
 * an instance of the class that case casts to. Types 2, 3 and 6 close a screen, 4 adds a quick
 * text, 5 toggles password masking, 7 and 9 share, and 8 copies. A mismatched type and target
 * throws ClassCastException when clicked.
 */
package listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.eltavan.qrcode.ui.createqrcode.CreateContactQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateSMSQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWifiQRActivity;
import com.eltavan.qrcode.ui.scanresult.ContactResultActivity;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Utils;

/**
 * Click holder: type picks both the action and the class target must have.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ButtonClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Each case returns straight away, so no action falls through into the next one.
        switch (type) {
            case 2:
                ((CreateContactQRActivity) target).finish();
                return;
            case 3:
                ((CreateSMSQRActivity) target).finish();
                return;
            // Passes the form's quickText2 view to the activity's own appendQuickText. The other
            // quick-text buttons reach the same method from the other listener classes.
            case 4:
                CreateWebsiteQRActivity createWebsiteQRActivity = (CreateWebsiteQRActivity) target;
                createWebsiteQRActivity.appendQuickText(createWebsiteQRActivity.binding.quickText2);
                return;
            case 5:
                // Shows the password when it is masked and masks it again, keeping the cursor.
                EditText password = ((CreateWifiQRActivity) target).binding.passwordInput;
                // The selection end is read before the transformation is swapped, so the cursor
                // can be put back afterwards.
                int selectionEnd = password.getSelectionEnd();
                password.setTransformationMethod(password.getTransformationMethod() instanceof PasswordTransformationMethod
                        ? null : PasswordTransformationMethod.getInstance());
                // getSelectionEnd gives -1 when the field has no selection, and Math.max turns
                // that into 0 so setSelection gets a valid index.
                password.setSelection(Math.max(selectionEnd, 0));
                return;
            case 6:
                ((ContactResultActivity) target).finish();
                return;
            case 7:
                EmailResultActivity email = (EmailResultActivity) target;
                // The subject is passed on its own and also inside the text. For example, address
                // a, subject s and body b give the text "\na\ns\nb".
                Utils.shareText(email, null, email.subject, "\n" + email.address + "\n" + email.subject + "\n" + email.body);
                return;
            case 8:
                TextResultActivity text = (TextResultActivity) target;
                Utils.copy(text, text.resultText);
                return;
            case 9:
                WIFIResultActivity wifi = (WIFIResultActivity) target;
                // For example, SSID net, password pw and security WPA give the text
                // "\nnet\npw\nWPA".
                Utils.shareText(wifi, null, null, "\n" + wifi.ssid + "\n" + wifi.password + "\n" + wifi.security);
                return;
            // Reached by any type outside 2 to 9, including 0, 1 and negative values. In that case
            // target must be a SettingsFragment that is attached, because requireActivity throws
            // otherwise.
            default:
                Utils.feedback(((SettingsFragment) target).requireActivity());
        }
    }
}
