/*
 * Saves a settings switch to preferences on each toggle. The type, fixed at construction, chooses
 * the key.
 */
package listeners;

import android.widget.CompoundButton;

import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

/**
 * Stores a settings switch: type 0 the personalized switch under "PersonalizedState", type 1 the
 * vibrate switch.
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;
    public final int type;

    public SettingsSwitchListener(SettingsFragment settingsFragment, int type) {
        this.settingsFragment = settingsFragment;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Type 0 writes under "PersonalizedState". Any other value, 1 or not, writes under
        // Constants.KEY_VIBRATE. For example, type 1 toggled on stores true for the vibrate key.
        SharedPreferencesUtil.saveBooleanValue(settingsFragment.getActivity(),
                type == 0 ? "PersonalizedState" : Constants.KEY_VIBRATE, isChecked);
    }
}
