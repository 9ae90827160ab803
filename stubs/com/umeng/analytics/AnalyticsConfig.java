// Stand-in for Umeng's AnalyticsConfig (com.umeng.umsdk:common is served, but its classes fail
// the JVM's verifier under Robolectric, and it names no channel before UMConfigure is set up):
// getChannel reads the channel that the manifest's UMENG_CHANNEL meta-data gives.
package com.umeng.analytics;

import android.content.Context;

import com.eltavan.qrcode.utils.Utils;

public final class AnalyticsConfig {

    private AnalyticsConfig() {
    }

    public static String getChannel(Context context) {
        return Utils.getAppChannel(context);
    }
}
