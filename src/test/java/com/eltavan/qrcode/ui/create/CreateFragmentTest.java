/*
 * Opens the main screen with the policy flag already cleared, switches to the Create tab and
 * checks that the grid lists seven types whose labels follow type_name_array in order. Each tap on
 * a type must start the matching form, so the forms array has to keep the same order as the string
 * array and the grid: index i pairs a label, a child view and an expected activity.
 */
package com.eltavan.qrcode.ui.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.CreateContactQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateEmailQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreatePhoneQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateSMSQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateTextQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.CreateWifiQRActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Create tab shows the seven types, and a tap on each opens its form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateFragmentTest {

    @Test
    public void gridShowsSevenTypesAndEachTapOpensItsForm() {
        // commit() writes at once, so the value is stored before MainActivity is built on the next
        // line.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_policy_dialog_for_once", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_create).performClick();
        // Runs the queued main-thread work so the tab switch finishes and the grid lays out its
        // children before they are counted.
        ShadowLooper.idleMainLooper();

        GridView grid = main.findViewById(R.id.gridView);
        Class<?>[] forms = {CreateTextQRActivity.class, CreateWebsiteQRActivity.class,
                CreateContactQRActivity.class, CreatePhoneQRActivity.class, CreateSMSQRActivity.class,
                CreateWifiQRActivity.class, CreateEmailQRActivity.class};
        String[] names = main.getResources().getStringArray(R.array.type_name_array);
        // A GridView only has children for the items it lays out, so this count relies on the
        // 360dp by 640dp screen from @Config fitting all seven.
        assertEquals(7, grid.getChildCount());
        for (int i = 0; i < forms.length; i++) {
            assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.type_txt)).getText().toString());
            grid.getChildAt(i).findViewById(R.id.type_container).performClick();
            // Each tap must start exactly one activity: if it starts none, getNextStartedActivity
            // returns null and getComponent throws.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(forms[i].getName(), started.getComponent().getClassName());
        }
    }
}
