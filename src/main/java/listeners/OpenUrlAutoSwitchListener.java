/*
 * Saves the auto-open URL switch of the settings screen to preferences. The type and target given
 * to the constructor are stored as fields.
 */
package listeners;

import android.widget.CompoundButton;

import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

/**
 * Switch holder; type 4 stores the settings screen's auto-open switch.
 */
public final class OpenUrlAutoSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public OpenUrlAutoSwitchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Whatever the type holds, target is cast to SettingsFragment, so any other target throws
        // ClassCastException on the first toggle.
        SharedPreferencesUtil.saveBooleanValue(((SettingsFragment) target).getActivity(), Constants.KEY_OPENURL_AUTO, isChecked);
    }
}
