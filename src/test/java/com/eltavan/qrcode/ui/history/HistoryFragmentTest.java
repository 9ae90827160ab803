/*
 * Result screens and hand-made HistoryItem rows fill the LitePal store; the tests then open the
 * History tab in MainActivity and compare its list with the store read back newest first. The
 * first test checks titles, times and icons and that reopening a row from the list adds no new
 * row. The second drives edit mode: toggling a row, deleting it, select all, unselect and delete
 * all, until the list is empty and its empty view shows. The policy flag is cleared before each
 * test so the main screen opens without that one-time dialog.
 */
package com.eltavan.qrcode.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.eltavan.qrcode.MainActivity;
import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.bean.HistoryItem;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;
import com.eltavan.qrcode.utils.Utils;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The History tab over the rows that result screens save. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryFragmentTest {

    @Before
    public void agreedToPolicy() {
        // commit() writes at once, before any activity in the test reads the flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_policy_dialog_for_once", false).commit();
    }

    @Test
    public void rowsSavedByResultScreensShowNewestFirstAndATapReopensWithoutANewRow() {
        scan(TextResultActivity.class, "Hello", HmsScan.PURE_TEXT_FORM);
        // Idling one second moves Robolectric's clock, so the URL row is saved with a later time
        // than the text row and the newest-first order is fixed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        scan(WebsitePhoneResultActivity.class, "https://example.com", HmsScan.URL_FORM);

        MainActivity main = openHistory();
        ListView list = main.findViewById(R.id.list_view);
        // Both rows fit on the 360dp by 640dp screen, so the list has a child for each.
        assertEquals(2, list.getChildCount());
        // stored() sorts by time descending like the list, so rows.get(0) is the URL row.
        List<HistoryItem> rows = stored();
        View newest = list.getChildAt(0);
        assertEquals("https://example.com", title(newest));
        // The time label is the stored millisecond time formatted by Utils.getFormatTime.
        assertEquals(Utils.getFormatTime(rows.get(0).getTime()),
                ((TextView) newest.findViewById(R.id.historyItemTimeTv)).getText().toString());
        // Icons are compared by the resource id each drawable was loaded from: history_url for a
        // URL row, history_text for text.
        assertEquals(R.mipmap.history_url, icon(newest, R.id.historyItemImg));
        assertEquals("Hello", title(list.getChildAt(1)));
        assertEquals(R.mipmap.history_text, icon(list.getChildAt(1), R.id.historyItemImg));

        newest.performClick();
        // The tap reopens the screen the row came from with its "result" and "typeform" extras.
        Intent reopen = shadowOf(main).getNextStartedActivity();
        assertEquals(WebsitePhoneResultActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("https://example.com", reopen.getStringExtra("result"));
        assertEquals(HmsScan.URL_FORM, reopen.getIntExtra("typeform", 0));
        // The reopened screen is run through setup(), and the store must still hold only the two
        // rows.
        Robolectric.buildActivity(WebsitePhoneResultActivity.class, reopen).setup();
        assertEquals(2, stored().size());
    }

    @Test
    public void editSelectAndDeleteRemoveRowsFromStoreAndListUntilEmpty() {
        for (String title : new String[]{"a", "b", "c"}) {
            HistoryItem item = new HistoryItem();
            item.setHistoryTitle(title);
            item.setScanResult(title);
            item.setType(Constants.TYPE_TEXT);
            item.setScanTypeForm(HmsScan.PURE_TEXT_FORM);
            // The time is the title's char code: 'a' = 97, 'b' = 98, 'c' = 99, so newest first
            // gives c, b, a and list child 1 is "b".
            item.setTime(title.charAt(0));
            item.save();
        }
        MainActivity main = openHistory();
        ListView list = main.findViewById(R.id.list_view);
        View edit = main.findViewById(R.id.edit), select = main.findViewById(R.id.select),
                delete = main.findViewById(R.id.delete), done = main.findViewById(R.id.done);
        TextView selectText = main.findViewById(R.id.select_text);
        View empty = main.findViewById(android.R.id.empty);
        // The empty view stays hidden while rows exist.
        assertEquals(View.GONE, empty.getVisibility());

        edit.performClick();
        ShadowLooper.idleMainLooper();
        // Edit mode hides the edit button and shows select, delete and done.
        assertEquals(View.GONE, edit.getVisibility());
        assertTrue(select.isShown() && delete.isShown() && done.isShown());
        View b = list.getChildAt(1);
        // In edit mode each row shows its check mark.
        assertTrue(b.findViewById(R.id.historyItemCheckStatus).isShown());
        b.performClick();
        // Each click flips the row between checked and unchecked.
        assertEquals(R.drawable.history_checked, icon(b, R.id.historyItemCheckStatus));
        b.performClick();
        assertEquals(R.drawable.history_unchecked, icon(b, R.id.historyItemCheckStatus));
        b.performClick();
        // Three clicks leave "b" checked, and in edit mode a click starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        delete.performClick();
        ShadowLooper.idleMainLooper();
        // Deleting removes only the checked "b" from the store, leaving "c" then "a".
        assertEquals("c", stored().get(0).getHistoryTitle());
        assertEquals("a", stored().get(1).getHistoryTitle());
        assertEquals(2, list.getChildCount());
        assertEquals("a", title(list.getChildAt(1)));

        select.performClick();
        // Select all checks every row and switches the label to unselect; the next press switches
        // it back.
        assertEquals(main.getString(R.string.unselect), selectText.getText().toString());
        select.performClick();
        assertEquals(main.getString(R.string.select_all), selectText.getText().toString());
        ShadowLooper.idleMainLooper();
        // After the second press the rows are shown unchecked again.
        assertEquals(R.drawable.history_unchecked, icon(list.getChildAt(0), R.id.historyItemCheckStatus));
        select.performClick();
        // The third press checks every row again, so delete clears the whole store.
        delete.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, stored().size());
        assertEquals(0, list.getChildCount());
        // With no rows left the list's empty view is shown.
        assertEquals(View.VISIBLE, empty.getVisibility());

        done.performClick();
        // Done leaves edit mode: select hides again and edit comes back.
        assertEquals(View.GONE, select.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());
    }

    /**
     * Opens a result screen with the extras a scan gives it; running it through setup() is what
     * saves its row.
     */
    private static void scan(Class<? extends android.app.Activity> screen, String result, int form) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("result", result).putExtra("typeform", form);
        Robolectric.buildActivity(screen, intent).setup();
    }

    private static MainActivity openHistory() {
        // The camera permission is granted before MainActivity is built, so the main screen starts
        // with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_history).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static List<HistoryItem> stored() {
        // "id > ?" with "0" matches every saved row; the order matches the list's newest first.
        return LitePal.where("id > ?", "0").order("time desc").find(HistoryItem.class);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.historyTitleTv)).getText().toString();
    }

    private static int icon(View row, int id) {
        // The shadow gives the resource id the drawable was created from, which the tests compare
        // with R.mipmap and R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
