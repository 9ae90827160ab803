package listeners;

import com.eltavan.qrcode.ui.home.HomeFragment;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * The camera's result callback: the first code seen goes to the scan screen.
 */
public final class CameraResultListener implements OnResultCallback {
    public final HomeFragment homeFragment;

    public CameraResultListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResult(HmsScan[] result) {
        if (result != null && result.length > 0 && result[0] != null) {
            homeFragment.handleScanResult(result[0]);
        }
    }
}
