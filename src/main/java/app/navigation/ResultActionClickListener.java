/*
 * Runs one of four click actions picked by the action code, casting target and payload to the
 * types that action needs. Code 0 navigates up with a NavController and an AppBarConfiguration.
 * Code 1 asks for confirmation before a HistoryFragment's list is deleted. Code 2 copies product
 * text through Utils.copy. Any other code opens the contacts insert screen with the payload as the
 * phone number. A target or payload of the wrong type throws ClassCastException when the view is
 * clicked.
 */
package app.navigation;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.history.HistoryFragment;
import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.eltavan.qrcode.utils.Utils;

public final class ResultActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick fixed actions; any other value falls through to the contact action.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public ResultActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        // Action 0 behaves like type 0 of NavigateUpOrToggleListener.
        switch (this.action) {
            case 0:
                NavController navController = (NavController) target;
                AppBarConfiguration appBarConfiguration = (AppBarConfiguration) payload;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(appBarConfiguration, "$configuration");
                NavigationUI.navigateUp(navController, appBarConfiguration);
                return;
            case 1:
                HistoryFragment historyFragment = (HistoryFragment) target;
                List list = (List) payload;
                // Nothing is deleted here. The positive button, labelled with the same string as
                // the title, hands the fragment and list to DeleteHistoryListener, and the
                // negative button only dismisses the dialog.
                new AlertDialog.Builder(historyFragment.requireActivity()).setTitle(historyFragment.getString(R.string.delete_confirmation)).setMessage(historyFragment.getString(R.string.delete_confirmation_desc)).setPositiveButton(historyFragment.getString(R.string.delete_confirmation), new dialog.DeleteHistoryListener(historyFragment, list)).setNegativeButton(historyFragment.getString(R.string.delete_confirmation_cancel), new dialog.DismissListener()).create().show();
                return;
            case 2:
                ProductResultActivity productResultActivity = (ProductResultActivity) target;
                String productText = (String) payload;
                productResultActivity.getClass();
                Utils.copy(productResultActivity, productText);
                return;
            default:
                WebsitePhoneResultActivity websitePhoneResultActivity = (WebsitePhoneResultActivity) target;
                String content = (String) payload;
                websitePhoneResultActivity.getClass();
                // The button is labelled add_contact: opens the new-contact screen with the number.
                Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                // Insert.PHONE fills the phone field of the contact editor with the payload
                // string.
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, content);
                websitePhoneResultActivity.startActivity(intent);
                return;
        }
    }
}
