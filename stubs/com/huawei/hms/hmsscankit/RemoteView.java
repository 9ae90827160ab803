// Stand-in for the Huawei scan kit's RemoteView (not served by any registry here): a plain view in
// place of the camera preview. There is no camera; a caller (a test standing in for the camera)
// hands it results through onScanResult.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/** The scanning view. Made with {@link Builder}; its owner forwards the lifecycle calls. */
public class RemoteView extends FrameLayout {
    private static final int NEW = 0;
    private static final int CREATED = 1;
    private static final int STARTED = 2;
    private static final int RESUMED = 3;
    private static final int DESTROYED = 4;

    private final boolean continuouslyScan;
    private final Rect boundingBox;
    private final int[] formats;
    private int state = NEW;
    private boolean lightOn;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallback;

    private RemoteView(Context context, boolean continuouslyScan, Rect boundingBox, int[] formats) {
        super(context);
        this.continuouslyScan = continuouslyScan;
        this.boundingBox = boundingBox;
        this.formats = formats;
    }

    public void onCreate(Bundle savedInstanceState) {
        state = CREATED;
    }

    public void onStart() {
        state = STARTED;
    }

    public void onResume() {
        state = RESUMED;
    }

    public void onPause() {
        state = STARTED;
    }

    public void onStop() {
        state = CREATED;
    }

    public void onDestroy() {
        state = DESTROYED;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    /** Kept only: the stand-in has no light sensor, so it never calls back. */
    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        this.lightVisibleCallback = callback;
    }

    /** Turns the (pretend) torch on or off. */
    public void switchLight() {
        lightOn = !lightOn;
    }

    /** True while the torch is on. */
    public boolean getLightStatus() {
        return lightOn;
    }

    /**
     * The stand-in's way in for what the camera would see: passes the result to the result
     * callback, on the calling thread, unless the view was destroyed.
     */
    public void onScanResult(HmsScan[] result) {
        if (state != DESTROYED && resultCallback != null)
            resultCallback.onResult(result);
    }

    public static class Builder {
        private Activity context;
        private boolean continuouslyScan = true;
        private Rect boundingBox;
        private int[] formats = new int[0];

        public Builder setContext(Activity activity) {
            this.context = activity;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        /** The scan area in screen pixels. */
        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        /** Scan types to look for (8191 = all of them). */
        public Builder setFormat(int... formats) {
            this.formats = formats;
            return this;
        }

        public RemoteView build() {
            if (context == null)
                throw new IllegalStateException("RemoteView.Builder needs setContext(activity)");
            return new RemoteView(context, continuouslyScan, boundingBox, formats);
        }
    }
}
