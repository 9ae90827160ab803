/*
 * Shows a launch screen, records the install date and launch count, fetches an ad config, and then
 * shows a splash ad or opens MainActivity. onCreate requests the config on an IO thread and
 * delivers the result on the main thread. It also queues message 1 on messageHandler, so the main
 * screen opens after 600 ms by default. Message 100 carries an AdTotalBean and decides whether
 * that message is withdrawn and an ad is fetched instead. After that, the ad callbacks show the
 * ad, hide the launch view, and on dismissal move on through message 1. The canJump and launched
 * flags are shared by the lifecycle methods, the ad callbacks and SplashHandler; they stop the
 * jump while paused and stop the main screen from opening twice.
 */
package com.eltavan.qrcode.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import adconfig.AdHelper;

import app.ads.AdServiceHolder;

import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.R;
import com.orangestudio.adlibrary.model.bean.AdTotalBean;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.AnalyticsConfig;

import java.util.Date;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import listeners.SplashLoadObserver;
import listeners.SplashRunnable;

import lock.ServiceLock;

import com.eltavan.qrcode.utils.SharedPreferencesUtil;

/**
 * 加载界面，请求广告，加载成功后展示
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity implements SplashADListener {
    /**
     * Receives the splash ad view, because onADLoaded passes this container to SplashAD.showAd.
     */
    public ViewGroup adContainer;
    //当前是否可以跳转到主页面（onResume 后为 true，onPause 后为 false）
    public boolean canJump = false;
    //是否进入了主页面
    public boolean launched = false;
    //记录请求广告的时间
    public long adRequestTime = 0; //开屏请求时间
    /**
     * Launch view that onADPresent hides once the ad is exposed; the SplashHandler branch that
     * skips the ad makes it visible again.
     */
    public LinearLayout splashView;
    /**
     * Ad area, which is set INVISIBLE in onCreate and again in SplashHandler's no-ad branch.
     */
    public LinearLayout adLayout;
    /**
     * Main-looper handler that this class uses for the delayed task posted by onNoAD; onDestroy
     * clears its callbacks and messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Handler for messages 1 and 100. It is created with the no-argument constructor while the
     * activity is constructed, so it binds to that thread's looper.
     */
    @SuppressLint("HandlerLeak")
    public final SplashHandler messageHandler = new SplashHandler();
    /**
     * Set by loadAd. onADLoaded calls showAd on it, so a request must have been made before that
     * callback arrives.
     */
    public SplashAD splashAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adContainer = findViewById(R.id.splashContainer);
        splashView = findViewById(R.id.app_splash_view);
        adLayout = findViewById(R.id.adLayout);

        // 保存第一次安装日期
        if (getSharedPreferences("android_huawei_pref_file", Context.MODE_PRIVATE).getLong("android_huawei_install_date", 0) == 0) {
            // Runs only when no install date is stored (getLong returns its 0 default), so the
            // first launch time is kept on later launches.
            SharedPreferences.Editor editor = getSharedPreferences("android_huawei_pref_file", Context.MODE_PRIVATE).edit();
            editor.putLong("android_huawei_install_date", new Date().getTime());
            editor.apply();
        }
        // Launch counter: a stored 4 is rewritten as 5, and with nothing stored the default 0
        // becomes 1; apply() writes asynchronously.
        SharedPreferences sharedPreferences = getSharedPreferences("android_huawei_pref_file", Context.MODE_PRIVATE);
        // 更新启动次数
        SharedPreferences.Editor editor = getSharedPreferences(
                "android_huawei_pref_file", Context.MODE_PRIVATE
        ).edit();
        editor.putInt("android_huawei_launch_times", sharedPreferences.getInt(
                "android_huawei_launch_times", 0) + 1);
        editor.apply();

        // 沉浸式
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // 状态栏背景透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // 请求广告配置：在 IO 线程请求，在主线程接收结果
        if (AdServiceHolder.service == null) {
            // Builds the shared ad service only while the static holder is still null; later
            // launches reuse the stored instance.
            synchronized (ServiceLock.class) {
                AdServiceHolder.service = AdServiceHolder.create(this);
            }
        }
        // Config request for this path. The chain below wraps it so the work runs on an IO thread
        // and the result arrives on the main thread.
        Observable<AdTotalBean> adConfigObservable = AdServiceHolder.service.fetchAds("orange_qrcode/config_ad3.json");
        Scheduler ioScheduler = Schedulers.io();
        // These null and buffer-size checks match the argument checks RxJava's subscribeOn and
        // observeOn apply before building the same operators.
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ObservableSubscribeOn<AdTotalBean> subscribeOnObservable = new ObservableSubscribeOn<>(adConfigObservable, ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = Flowable.bufferSize();
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was "
                    + bufferSize);
        }
        // Equivalent to subscribeOn(io).observeOn(mainThread, false, bufferSize). With delayError
        // false, an error is delivered without waiting for queued items, and SplashLoadObserver is
        // called on the main thread.
        new ObservableObserveOn<>(subscribeOnObservable, mainScheduler, false, bufferSize).subscribe(new SplashLoadObserver(this));

        //启动界面显示
        splashView.setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.INVISIBLE); // 初始不显示广告
        // Message 1 is queued after 600 ms unless an ad config allowing an ad withdraws it first;
        // the launched flag keeps any later message 1 from opening the main screen a second time.
        messageHandler.sendEmptyMessageDelayed(1, 600);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any delayed task that onNoAD posted to handler, so it does not run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for Back and Home marks them as handled here; every other key goes to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag means a dismissal that arrives while paused cannot jump at once and
        // can only re-arm canJump.
        canJump = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause always clears canJump, so it is true here only if onADDismissed ran while the
        // activity was paused. On the first resume it is false and simply becomes true.
        if (canJump) {
            messageHandler.sendEmptyMessage(1);
        }
        canJump = true;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For code 1024 the grant results are scanned, stopping at the first PERMISSION_DENIED.
        // Every path then fetches an ad with a 3000 ms fetch delay.
        if (requestCode == 1024) {
            boolean hasAllPermissionGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    hasAllPermissionGranted = false;
                    break;
                }
            }
            if (hasAllPermissionGranted) {
                loadAd(this, this, 3000);
            } else {
                loadAd(this, this, 3000);
            }
        } else {
            loadAd(this, this, 3000);
        }
    }

    /**
     * 加载广告
     *
     * @param activity        Activity
     * @param splashADListener 广告状态监听器
     * @param fetchDelay      拉取广告的超时时长
     */
    public final void loadAd(Activity activity, SplashADListener splashADListener, int fetchDelay) {
        // Timestamp that onNoAD uses to measure how long the request took before failing.
        adRequestTime = System.currentTimeMillis();
        // Each call replaces splashAd with a new request object, so onADLoaded shows the most
        // recent request.
        splashAd = new SplashAD(activity, "YOUR_SPLASH_POS_ID", splashADListener, fetchDelay);
        // 只获取广告数据，不进行广告展示
        splashAd.fetchAdOnly();
    }

    /**
     * 广告加载成功，去展示广告
     */
    @Override
    public final void onADLoaded(long expireTimestamp) {
        //显示开屏广告
        splashAd.showAd(adContainer);
    }

    /**
     * 请求广告失败
     */
    @Override
    public final void onNoAD(AdError adError) {
        //距离请求广告不足2s时，延迟到满2s后再执行
        final long baseRequestInterval = 2000;
        // Failure handling is padded to at least 2 s after the request: failing at 500 ms gives a
        // 1500 ms delay, and failing at 2500 ms gives 0.
        long intervalFromPreRequest = System.currentTimeMillis() - adRequestTime;
        long intervalToDelayRequest = intervalFromPreRequest > baseRequestInterval
                ? 0 : baseRequestInterval - intervalFromPreRequest;//已超过2s则不再延迟
        // SplashRunnable with code 2 runs on the main looper once that delay has passed.
        handler.postDelayed(new SplashRunnable(2, this), intervalToDelayRequest);
    }

    @Override
    public final void onADPresent() {
        //广告曝光，那么隐藏原来的启动界面
        splashView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onADClicked() {

    }

    @Override
    public final void onADExposure() {

    }

    @Override
    public final void onADDismissed() {
        // A dismissal while resumed jumps at once through message 1. While paused it only sets
        // canJump, and the next onResume sends message 1.
        if (canJump) {
            messageHandler.sendEmptyMessage(1);
        } else {
            canJump = true;
        }
    }

    @Override
    public final void onADTick(long l) {

    }

    /**
     * 处理跳转主页面（1）与广告配置请求完成（100）的消息
     */
    @SuppressLint("HandlerLeak")
    public final class SplashHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    // The launched check makes this run once: if two message 1s are queued, only
                    // the first starts MainActivity and finishes the splash.
                    if (!launched) {
                        SplashActivity.this.startActivity(new Intent(
                                SplashActivity.this, MainActivity.class));
                        SplashActivity.this.finish();
                        launched = true;
                    }
                    break;
                case 100:
                    // obj must be an AdTotalBean; any other type throws ClassCastException at this
                    // cast.
                    AdTotalBean adTotalBean = (AdTotalBean) msg.obj;
                    String channel = AnalyticsConfig.getChannel(SplashActivity.this);
                    // The policy flag defaults to true when nothing is stored, so a launch without
                    // a stored value always skips the ad.
                    boolean firstShowPolicy = SharedPreferencesUtil.getBooleanValue(
                            SplashActivity.this, "show_policy_dialog_for_once", true
                    );
                    // Decision for the "splash" slot, based on the config and the analytics
                    // channel.
                    boolean showAd = AdHelper.shouldShowAd(
                            SplashActivity.this, adTotalBean, "splash", channel
                    );
                    // An ad is loaded only when the config allows one for "splash" on this channel,
                    // the policy flag is false and the main screen has not opened yet. The ad's own
                    // callbacks then open it, so the 600 ms message is withdrawn.
                    if (showAd && !firstShowPolicy && !launched) {
                        messageHandler.removeMessages(1);
                        // Fetch delay here is 0, compared with 3000 on the permission-result path.
                        loadAd(SplashActivity.this, SplashActivity.this, 0);
                    } else {
                        // Fallback: the launch view is shown again, the ad area stays hidden, and
                        // the main screen opens in 600 ms.
                        splashView.setVisibility(View.VISIBLE);
                        adLayout.setVisibility(View.INVISIBLE);
                        messageHandler.sendEmptyMessageDelayed(1, 600);
                    }
                    break;
            }
        }
    }
}
