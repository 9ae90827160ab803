/*
 * Receives the ad SDK's start result through two callbacks, and neither callback does anything on
 * success or failure.
 */
package com.eltavan.qrcode.ui;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * GDT 广告初始化监听器
 */
public final class SdkStartListener implements GDTAdSdk.OnStartListener {
    @Override
    public void onStartSuccess() {
        // 初始化成功的回调
    }

    @Override
    public void onStartFailed(Exception e) {
        // 初始化失败的回调
    }
}
