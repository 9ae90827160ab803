// Stand-in for the Tencent ad SDK's GDTAdSdk (not served by any registry here): only its start
// listener interface, which the app implements.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    private GDTAdSdk() {
    }

    /** Told whether the ad SDK started. */
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
