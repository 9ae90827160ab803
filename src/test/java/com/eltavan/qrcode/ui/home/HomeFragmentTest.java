/*
 * Drives the home screen of MainActivity under Robolectric. Each test starts the activity, takes
 * the HomeFragment out of the navigation host, and then feeds it input in one of two ways: camera
 * results through its scan view, or gallery picks through a picked picture. It then reads the next
 * started activity from the activity's shadow. setUp and the tests share the default preferences
 * and the list of created media players. The policy-dialog flag is stored as false first, and the
 * camera permission is granted or withheld before start, because starting is what shows the
 * preview or asks.
 */
package com.eltavan.qrcode.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.scanresult.ContactResultActivity;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A camera or gallery scan opens the result screen of its form (beep and vibration
 * by settings); the camera-permission requests and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Filled by the create listener registered in setUp. Its size is the number of players the
     * fragment made, which the tests count as beeps.
     */
    private final List<ShadowMediaPlayer> beeps = new ArrayList<>();
    private MainActivity activity;
    /**
     * Numbers the content uris of picked pictures. Each pick in a test registers its stream under
     * a new uri, so a second pick never gets the first picture's bytes.
     */
    private int picks;

    @Before
    public void setUp() {
        // Written before any activity is built, so the launch already sees the flag. The dialog
        // tests rely on getLatestAlertDialog returning the camera dialog.
        prefs.edit().putBoolean("show_policy_dialog_for_once", false).commit();
        // Robolectric's players accept any source; each one made (a beep) is kept.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Every player the code creates during a test lands in beeps, whether or not it is
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beeps.add(shadow));
    }

    /**
     * Builds and resumes a new MainActivity and returns the fragment the navigation host shows as
     * its primary fragment. Each call replaces the activity field, so later shadowOf(activity)
     * calls look at the newest screen.
     */
    private HomeFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void cameraResultOpensTheResultScreenOfItsForm() {
        // Granted before start, so the fragment puts the preview in place at once instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeFragment home = start();
        // With the permission present, the scan view is already a child of frameScan.
        assertSame(home.binding.frameScan, home.remoteView.getParent());
        // Each row holds the raw text, the scan type, the expected result screen and the expected
        // form. The two EAN-13 rows reach the same product screen but with different forms.
        Object[][] cases = {
                {"9780306406157", HmsScanBase.EAN13_SCAN_TYPE, ProductResultActivity.class, HmsScan.ISBN_NUMBER_FORM},
                {"4006381333931", HmsScanBase.EAN13_SCAN_TYPE, ProductResultActivity.class, HmsScan.ARTICLE_NUMBER_FORM},
                {"https://example.com/a?b=1", HmsScanBase.QRCODE_SCAN_TYPE, WebsitePhoneResultActivity.class, HmsScan.URL_FORM},
                {"tel:+15551234567", HmsScanBase.QRCODE_SCAN_TYPE, WebsitePhoneResultActivity.class, HmsScan.TEL_PHONE_NUMBER_FORM},
                {"SMSTO:5551234:see you", HmsScanBase.QRCODE_SCAN_TYPE, SMSMMSResultActivity.class, HmsScan.SMS_FORM},
                {"WIFI:S:home;T:WPA;P:secret;;", HmsScanBase.QRCODE_SCAN_TYPE, WIFIResultActivity.class, HmsScan.WIFI_CONNECT_INFO_FORM},
                {"MATMSG:TO:ann@example.com;SUB:Hi;BODY:Text;;", HmsScanBase.QRCODE_SCAN_TYPE, EmailResultActivity.class, HmsScan.EMAIL_CONTENT_FORM},
                {"MECARD:N:Ann;TEL:5551234;;", HmsScanBase.QRCODE_SCAN_TYPE, ContactResultActivity.class, HmsScan.CONTACT_DETAIL_FORM},
                {"just some words", HmsScanBase.QRCODE_SCAN_TYPE, TextResultActivity.class, HmsScan.PURE_TEXT_FORM},
        };
        for (Object[] c : cases) {
            // The scan callback gets an array, here with one result; the screen chosen depends on
            // the scan's form.
            home.remoteView.onScanResult(new HmsScan[]{new HmsScan((String) c[0], (int) c[1])});
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The raw text is the assert message, so a failure names its case.
            assertEquals((String) c[0], ((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            assertEquals(c[0], next.getStringExtra("result"));
            // The default of -1 makes a missing extra fail instead of matching a form.
            assertEquals(c[3], next.getIntExtra("typeform", -1));
        }
        // Voice and vibration are on by default: each scan beeps and vibrates for 50 ms.
        assertEquals(cases.length, beeps.size());
        // The first player was started, not merely created.
        assertEquals(ShadowMediaPlayer.State.STARTED, beeps.get(0).getState());
        // The vibrator shadow reports the duration of the last vibration.
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // A result without text is dropped.
        home.remoteView.onScanResult(new HmsScan[]{new HmsScan("", HmsScanBase.QRCODE_SCAN_TYPE)});
        // The empty result starts nothing and creates no player, so the count is still one per
        // case.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(cases.length, beeps.size());
    }

    @Test
    public void voiceAndVibrateOffScanSilently() {
        // Both switches are stored off before the activity exists.
        prefs.edit().putBoolean("key_voice", false).putBoolean("key_vibrate", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeFragment home = start();
        home.remoteView.onScanResult(new HmsScan[]{new HmsScan("hello", HmsScanBase.QRCODE_SCAN_TYPE)});
        assertEquals(TextResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No player was created at all, and the vibrator shadow still reports zero.
        assertEquals(0, beeps.size());
        assertEquals(0, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void refusedCameraIsRememberedAndTheDialogOpensAppSettings() {
        // No grant: starting the screen asks for the camera straight away.
        HomeFragment home = start();
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.requestedPermissions);
        // The system's request is also an activity start; take it off the list.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // The denial is delivered to the activity, as the system would deliver it.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The denial is kept in preferences, and the scan view was never attached.
        assertTrue(prefs.getBoolean("key_user_permission_deny", false));
        assertNull(home.remoteView.getParent());

        // A second start, with the denial stored, shows an explanation dialog instead of
        // requesting again.
        start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.camera_permission_information2), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idled so any work queued by the click runs before the started activities are read.
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page opened is the one for this app's own package.
        assertEquals("package:com.eltavan.qrcode", settings.getDataString());
    }

    @Test
    public void huaweiExplainsFirstThenAsksAndShowsThePreviewWhenGranted() {
        // With this brand set, start shows an explanation dialog first and makes no request yet.
        ShadowBuild.setBrand("HUAWEI");
        HomeFragment home = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.camera_permission_information1), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The request appears only after the positive button.
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.requestedPermissions);
        // Granted in the shadow as well as in the result array, so any later check of the
        // permission agrees with the answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the preview is attached to frameScan.
        assertSame(home.binding.frameScan, home.remoteView.getParent());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PictureFromStream.class)
    public void galleryPictureWithACodeOpensItsResultScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeFragment home = start();
        Object[][] pictures = {
                {"https://example.com/gallery", BarcodeFormat.QR_CODE, WebsitePhoneResultActivity.class},
                {"9780306406157", BarcodeFormat.EAN_13, ProductResultActivity.class},
        };
        for (Object[] p : pictures) {
            String text = (String) p[0];
            // The text is encoded as a 400 x 300 matrix in the given format and then picked from
            // the gallery.
            Intent next = pick(home, new MultiFormatWriter().encode(text, (BarcodeFormat) p[1], 400, 300));
            assertEquals(((Class<?>) p[2]).getName(), next.getComponent().getClassName());
            assertEquals(text, next.getStringExtra("result"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PictureFromStream.class)
    public void cancelledPickOrPictureWithoutCodeOpensNothing() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeFragment home = start();
        // The album button opens the same picker as selectImage.
        home.binding.album.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled pick has no data and starts nothing.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An empty 300 x 300 matrix gives an all-white picture with no code, so pick returns null.
        assertNull(pick(home, new BitMatrix(300)));
    }

    /**
     * The platform's own getBitmap (decode the picked stream), in place of Robolectric's default
     * shadow, which answers every uri with a blank 100 x 100 bitmap.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class PictureFromStream {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Try-with-resources closes the picked stream once decoding is done.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** Picks a picture of the matrix in the gallery; returns the screen it opened, if any. */
    private Intent pick(HomeFragment home, BitMatrix matrix) {
        // Each set bit of the matrix becomes a black pixel and each clear bit a white one.
        int w = matrix.getWidth(), h = matrix.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded bitmap has the exact pixels; the quality argument does
        // not affect PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // For example, the first pick in a test uses .../media/1 and the second .../media/2.
        Uri uri = Uri.parse("content://media/external/images/media/" + (++picks));
        // Opening this uri on the shadow resolver yields the PNG bytes, which PictureFromStream
        // then decodes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        home.binding.selectImage.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The uri comes back as the result's data, the way a gallery returns a picked picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Null when the picture led to no result screen.
        return shadowOf(activity).getNextStartedActivity();
    }
}
