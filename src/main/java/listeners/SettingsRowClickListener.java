/*
 * Handles two rows of the settings screen by their fixed type. Both paths need the fragment to be
 * attached, because requireActivity throws otherwise.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.PrivacyTermsActivity;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Utils;

/**
 * A settings row: type 0 rates the app in the phone's app market, type 1 opens the privacy
 * policy page.
 */
public final class SettingsRowClickListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;
    public final int type;

    public SettingsRowClickListener(SettingsFragment settingsFragment, int type) {
        this.settingsFragment = settingsFragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Only type 0 rates the app. Every other value, not just 1, opens the policy page.
        if (type == 0) {
            // The app's own package name is the target, and null goes in the third argument.
            // ViewClickListener's default case passes a package string there instead.
            Utils.openMarketApp(settingsFragment.requireActivity(), settingsFragment.requireActivity().getPackageName(), null);
        } else {
            // The page title and address go to PrivacyTermsActivity as extras under the keys
            // "title" and "url".
            Intent intent = new Intent(settingsFragment.requireActivity(), PrivacyTermsActivity.class);
            intent.putExtra("title", settingsFragment.getString(R.string.privacy_policy));
            intent.putExtra("url", "https://legal.example/common/privacy.html");
            settingsFragment.startActivity(intent);
        }
    }
}
