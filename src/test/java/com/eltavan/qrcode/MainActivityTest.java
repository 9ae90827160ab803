/*
 * Robolectric tests of MainActivity. They check that the privacy dialog shows on first launch,
 * that agreeing saves show_policy_dialog_for_once as false and disagreeing finishes the activity,
 * and that each bottom-navigation item shows its fragment. The preference is read from the default
 * shared preferences.
 */
package com.eltavan.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.eltavan.qrcode.ui.create.CreateFragment;
import com.eltavan.qrcode.ui.history.HistoryFragment;
import com.eltavan.qrcode.ui.home.HomeFragment;
import com.eltavan.qrcode.ui.settings.SettingsFragment;
import com.eltavan.qrcode.widget.PrivacyPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The privacy-policy dialog of the main screen, and its bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void policyDialogUntilAgreedThenNeverAgain() {
        // setup drives the activity through create, start and resume, so the dialog shown during
        // startup exists by the next line.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog && dialog.isShowing());

        // Clicking the real agree button runs the listener path wired to it, not a call made
        // straight into the dialog.
        dialog.findViewById(R.id.agreePolicyButton).performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // Reading with a default of true means this passes only if false was really written.
        assertFalse(prefs.getBoolean("show_policy_dialog_for_once", true));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second launch after agreeing must show no new dialog, so the latest dialog is still
        // the same object.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void policyDisagreeClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // readPolicyButton is the disagree button. The activity finishes, and the preference keeps
        // reading true.
        dialog.findViewById(R.id.readPolicyButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("show_policy_dialog_for_once", true));
    }

    @Test
    public void bottomNavigationReachesEachTab() {
        // Stores false before launch so no dialog covers the screen. commit writes it
        // synchronously, before setup runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_policy_dialog_for_once", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        assertEquals(HomeFragment.class, shown(host).getClass());

        // The items and tabs arrays are paired by index. Home comes last, to check that the test
        // can also return to the start tab.
        int[] items = {R.id.navigation_create, R.id.navigation_history, R.id.navigation_settings, R.id.navigation_home};
        Class<?>[] tabs = {CreateFragment.class, HistoryFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            // Navigation is posted to the main looper, so it is drained before the shown fragment
            // is read.
            ShadowLooper.idleMainLooper();
            assertEquals(tabs[i], shown(host).getClass());
        }
    }

    /**
     * Runs pending transactions first, so the primary navigation fragment is the one just
     * navigated to.
     */
    private static Fragment shown(NavHostFragment host) {
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
