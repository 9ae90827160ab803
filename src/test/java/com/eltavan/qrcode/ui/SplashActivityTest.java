package com.eltavan.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.eltavan.qrcode.MainActivity;

import androidx.preference.PreferenceManager;

import app.ads.AdServiceHolder;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/**
 * The app's start command: the launcher screen opens the main screen and stores the
 * install date and launch count; each screen reached is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashActivityTest {

    @Test
    public void startOpensMainScreenAndCountsLaunches() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screenshot(splash, "splash");

        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        SharedPreferences prefs = splash.getSharedPreferences("android_huawei_pref_file", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("android_huawei_launch_times", 0));
        assertNotEquals(0, prefs.getLong("android_huawei_install_date", 0));

        screenshot(Robolectric.buildActivity(MainActivity.class, next).setup().get(), "main");
    }

    private final MockWebServer server = new MockWebServer();

    @After
    public void resetAdService() throws Exception {
        // The ad service is static and outlives a test: the next one builds its own.
        AdServiceHolder.retrofit = null;
        AdServiceHolder.service = null;
        server.shutdown();
    }

    /** The ad config request: asked at its path; a server error leaves the 600 ms way. */
    @Test
    public void adConfigErrorKeepsTheSixHundredMsWay() throws Exception {
        SplashActivity splash = startWithServer();
        answer(new MockResponse().setResponseCode(500));
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A config allowing the splash ad on this build's channel (the manifest's
     * UMENG_CHANNEL, "oppo"), with the policy agreed, loads the ad; the stand-in's no-ad answer
     * opens the main screen by itself.
     */
    @Test
    public void splashAdAllowedLoadsAdAndNoAdOpensMainScreen() throws Exception {
        SplashActivity splash = startWithConfig("oppo", true, false);
        assertNotNull(splash.splashAd);

        // The ad, not the 600 ms message, decides: its no-ad answer holds the splash for 2 s.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** The ad rule: another channel, or the policy not yet agreed, loads no ad and waits 600 ms. */
    @Test
    public void splashAdNotAllowedGoesTheSixHundredMsWay() throws Exception {
        for (boolean oppo : new boolean[] {false, true}) {
            SplashActivity splash = startWithConfig(oppo ? "oppo" : "huawei", !oppo, true);
            assertNull(splash.splashAd);

            ShadowLooper.idleMainLooper(599, TimeUnit.MILLISECONDS);
            assertNull(shadowOf(splash).getNextStartedActivity());
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Serves a config allowing the splash ad on one channel; withdrawing the start's 600 ms
     * message first leaves only what the config's answer queues.
     */
    private SplashActivity startWithConfig(String channel, boolean policyAgreed, boolean withdrawStartMessage)
            throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_policy_dialog_for_once", !policyAgreed).commit();
        SplashActivity splash = startWithServer();
        if (withdrawStartMessage) splash.messageHandler.removeMessages(1);
        answer(new MockResponse().setBody(
                "{\"data\":[{\"position\":\"splash\",\"channels\":[\"" + channel + "\"]}]}"));
        return splash;
    }

    /** Starts the splash screen with the ad service pointed at the test server. */
    private SplashActivity startWithServer() throws Exception {
        AdServiceHolder.create(RuntimeEnvironment.getApplication());
        AdServiceHolder.retrofit = AdServiceHolder.retrofit.newBuilder().baseUrl(server.url("/")).build();
        AdServiceHolder.service = null;
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The server holds the request until this answer; waits for it to reach the main thread. */
    private void answer(MockResponse response) throws Exception {
        server.enqueue(response);
        assertEquals("/orange_qrcode/config_ad3.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            if (System.nanoTime() > end) throw new AssertionError("no answer reached the main thread");
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    static void screenshot(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Path dir = Files.createDirectories(Paths.get("target/screens"));
        Files.write(dir.resolve(name + ".png"), png.toByteArray());
    }
}
