/*
 * Opens MainActivity, switches to the Settings tab, and checks two things: that its switches
 * mirror and write shared preferences, and that its rows start the expected intents. openSettings
 * stores the policy-dialog flag as false, clicks the tab and idles the main looper, so the
 * settings views exist before they are looked up. click presses a row and returns the next started
 * activity. The tests store preferences and change package meta-data before calling openSettings.
 */
package com.eltavan.qrcode.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.PreferenceManager;

import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.PrivacyTermsActivity;
import com.eltavan.qrcode.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Settings tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    private MainActivity openSettings() {
        prefs.edit().putBoolean("show_policy_dialog_for_once", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after the tab click lets the navigation finish before findViewById runs.
        main.findViewById(R.id.navigation_settings).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void switchesShowAndStoreTheirSettings() {
        // Keys, switch ids and stored values are matched by index.
        String[] keys = {Constants.KEY_VIBRATE, Constants.KEY_VOICE, Constants.KEY_COPY_AUTO,
                Constants.KEY_OPENURL_AUTO, Constants.KEY_INAPP_BROWSER, "PersonalizedState"};
        int[] ids = {R.id.tb_vibrate, R.id.tb_voiceplayback, R.id.tb_auto_copy, R.id.tb_auto_open,
                R.id.tb_inapp_browser, R.id.tb_personalized};
        // Each stored value is the opposite of the switch's default.
        boolean[] stored = {false, false, true, true, true, false};
        for (int i = 0; i < keys.length; i++) {
            prefs.edit().putBoolean(keys[i], stored[i]).commit();
        }
        MainActivity main = openSettings();

        for (int i = 0; i < keys.length; i++) {
            CompoundButton button = main.findViewById(ids[i]);
            // The key is the assert message, so a failure names the switch.
            assertEquals(keys[i], stored[i], button.isChecked());
            button.performClick();
            // The click flips the stored value. The old value is the getBoolean default, so a
            // click that wrote nothing fails.
            assertEquals(keys[i], !stored[i], prefs.getBoolean(keys[i], stored[i]));
        }
    }

    @Test
    public void rowsStartTheirScreens() {
        MainActivity main = openSettings();

        Intent feedback = click(main, R.id.ll_feedback);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:feedback@mail.example", feedback.getDataString());

        // The store row targets the store app's package, while the rate row leaves the package
        // unset.
        Intent play = click(main, R.id.ll_google_play);
        assertEquals("market://details?id=com.eltavan.qrcode", play.getDataString());
        assertEquals("com.android.vending", play.getPackage());
        Intent rate = click(main, R.id.ll_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.eltavan.qrcode", rate.getDataString());
        assertNull(rate.getPackage());

        Intent privacy = click(main, R.id.ll_privacy);
        assertEquals(PrivacyTermsActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(main.getString(R.string.privacy_policy), privacy.getStringExtra("title"));
        Intent terms = click(main, R.id.ll_terms);
        assertEquals(PrivacyTermsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(main.getString(R.string.terms_of_use), terms.getStringExtra("title"));
        // The terms url must be https.
        assertTrue(terms.getStringExtra("url").startsWith("https://"));

        Intent share = click(main, R.id.ll_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                main.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id="));
    }

    @Test
    public void rateRowHiddenOnHonorChannel() throws Exception {
        // The channel entry is written into the package's meta-data before the activity is built,
        // and the test expects the rate row hidden for it.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "honor");
        assertEquals(View.GONE, openSettings().findViewById(R.id.ll_rate).getVisibility());
    }

    /**
     * Presses the row and returns the activity it started, or null if none.
     */
    private static Intent click(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
