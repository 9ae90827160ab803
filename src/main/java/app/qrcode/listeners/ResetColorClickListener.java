/*
 * Handles a click on the QR editing screen, keyed by an action code: 0 removes the logo, other
 * codes change the color, and every branch ends with generateQRCode.
 */
package app.qrcode.listeners;

import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

public final class ResetColorClickListener implements View.OnClickListener {

    public final int action;

    public final EditSaveQRActivity activity;

    public ResetColorClickListener(EditSaveQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Both the flag and the bitmap are cleared here; ShowLogoClickListener sets the
                // flag again and calls loadLogo.
                activity.logoEnabled = false;
                activity.logoBitmap = null;
                activity.generateQRCode();
                break;
            case 1:
                activity.color = activity.getColor(R.color.qr_color_06);
                activity.generateQRCode();
                break;
            default:
                activity.color = activity.getColor(R.color.qr_color_12);
                activity.generateQRCode();
        }
    }

}
