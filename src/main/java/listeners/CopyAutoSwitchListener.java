/*
 * Saves the auto-copy switch of the settings screen to preferences each time it is toggled.
 * Nothing here reads the value back.
 */
package listeners;

import android.widget.CompoundButton;

import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

/**
 * Stores the settings screen's auto-copy switch.
 */
public final class CopyAutoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public CopyAutoSwitchListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uses getActivity rather than requireActivity, so a toggle that arrives while the
        // fragment is detached passes a null context to the save call instead of throwing here.
        SharedPreferencesUtil.saveBooleanValue(settingsFragment.getActivity(), Constants.KEY_COPY_AUTO, isChecked);
    }
}
