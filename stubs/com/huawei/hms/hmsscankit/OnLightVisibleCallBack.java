// Stand-in for the Huawei scan kit's OnLightVisibleCallBack (not served by any registry here): told
// when the torch button should show (the stand-in camera never calls it).
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
