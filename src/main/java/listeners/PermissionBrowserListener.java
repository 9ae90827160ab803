package listeners;

import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.eltavan.qrcode.ui.home.HomeFragment;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

/**
 * Callback holder: the camera permission result of the scan screen, or the
 * in-app browser switch of the settings screen, by the target's class.
 */
public final class PermissionBrowserListener implements ActivityResultCallback<Boolean>, CompoundButton.OnCheckedChangeListener {
    public final Fragment target;

    public PermissionBrowserListener(Fragment target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        HomeFragment homeFragment = (HomeFragment) target;
        if (granted) {
            homeFragment.binding.frameScan.addView(homeFragment.remoteView, homeFragment.layoutParams);
        } else {
            // Remembered, so the next start offers the settings dialog instead of asking again.
            homeFragment.cameraPermissionDenied = true;
            SharedPreferencesUtil.saveBooleanValue(homeFragment.requireActivity(), "key_user_permission_deny", true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferencesUtil.saveBooleanValue(((SettingsFragment) target).getActivity(), Constants.KEY_INAPP_BROWSER, isChecked);
    }
}
