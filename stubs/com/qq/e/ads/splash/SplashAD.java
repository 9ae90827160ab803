// Stand-in for the Tencent ad SDK's SplashAD (not served by any registry here): an ad service that
// serves no ads. Every fetch answers "no ad" through the listener.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/** A splash ad slot. */
public class SplashAD {
    /** Error code passed to onNoAD: no ad to serve. */
    private static final int NO_AD_ERROR_CODE = 5004;

    private final SplashADListener listener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    /** Fetches without showing; the stand-in posts onNoAD to the main looper. */
    public void fetchAdOnly() {
        if (listener == null)
            return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onNoAD(new AdError(NO_AD_ERROR_CODE, "No ad (ad SDK stand-in)")));
    }

    /** Does nothing: there is never an ad to show. */
    public void showAd(ViewGroup container) {
    }
}
