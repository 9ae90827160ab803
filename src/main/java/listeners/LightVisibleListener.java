package listeners;

import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;

/**
 * The camera's light-visible callback; the scan screen keeps its light button shown either way.
 */
public final class LightVisibleListener implements OnLightVisibleCallBack {

    @Override
    public void onVisibleChanged(boolean visible) {
    }
}
