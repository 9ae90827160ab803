package listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.qrcode.ui.QRTypeAdapter;

import com.eltavan.qrcode.ui.home.HomeFragment;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.IOException;

/**
 * Callback holder: type picks the callback and target its owner. Type 2 is the create
 * grid's type listener (a CreateFragment, read by TypeClickListener), 3 the gallery pick of the
 * scan screen, 4 the voice switch of the settings screen.
 */
public final class FragmentCallbacks implements QRTypeAdapter.TypeSelectListener, ActivityResultCallback<ActivityResult>,
        CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public FragmentCallbacks(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or a picture without a code, scans nothing.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        HomeFragment homeFragment = (HomeFragment) target;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(homeFragment.requireActivity().getContentResolver(),
                    result.getData().getData());
            HmsScan[] scans = ScanUtil.decodeWithBitmap(homeFragment.requireActivity(), bitmap,
                    new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
            if (scans != null && scans.length > 0 && scans[0] != null) {
                homeFragment.handleScanResult(scans[0]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferencesUtil.saveBooleanValue(((SettingsFragment) target).getActivity(), Constants.KEY_VOICE, isChecked);
    }
}
