/*
 * One Robolectric test starts the scan result screen with a "result" extra and checks that its
 * labels show their string resources and that the support action bar is hidden once setup has run.
 */
package com.eltavan.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.eltavan.qrcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scan result screen opens on its own layout. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    @Test
    public void opensWithItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("result", "123");
        ScanResultActivity screen = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        // The assertions read fixed label resources, not the "123" result, so they hold for any
        // result text.
        assertEquals(screen.getString(R.string.label_name), ((TextView) screen.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(screen.getString(R.string.label_scan_time),
                ((TextView) screen.findViewById(R.id.scanTimeDescTv)).getText().toString());
        // The bar is checked after setup(), so whatever the screen does to it in its lifecycle up
        // to resume has already run.
        assertFalse(screen.getSupportActionBar().isShowing());
    }
}
