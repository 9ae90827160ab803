/*
 * Sets the QR editing screen's color from one of two resources, qr_color_07 for action 0 and
 * qr_color_13 for any other code, then calls generateQRCode.
 */
package app.qrcode.listeners;

import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

public final class ThemeColorClickListener implements View.OnClickListener {

    public final int action;

    public final EditSaveQRActivity activity;

    public ThemeColorClickListener(EditSaveQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.color = activity.getColor(R.color.qr_color_07);
                activity.generateQRCode();
                break;
            // Every non-zero action code, negatives included, takes this branch.
            default:
                activity.color = activity.getColor(R.color.qr_color_13);
                activity.generateQRCode();
                break;
        }
    }

}
