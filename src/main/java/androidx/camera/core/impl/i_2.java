package androidx.camera.core.impl;

import android.widget.CompoundButton;

import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

/**
 * Switch holder of the minified build; type 4 stores the settings screen's auto-open switch.
 */
public final class i_2 implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public i_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferencesUtil.saveBooleanValue(((SettingsFragment) target).getActivity(), Constants.KEY_OPENURL_AUTO, isChecked);
    }
}
