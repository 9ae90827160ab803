/*
 * Handles one button of the QR editing screen, chosen by the action code. Code 0 closes the
 * activity; other codes set its color field from a color resource and then call generateQRCode.
 */
package app.qrcode.listeners;

import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

public final class ColorPickerClickListener implements View.OnClickListener {

    public final int action;

    public final EditSaveQRActivity activity;

    public ColorPickerClickListener(EditSaveQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.color = activity.getColor(R.color.qr_color_01);
                activity.generateQRCode();
                break;
            case 2:
                activity.color = activity.getColor(R.color.qr_color_08);
                activity.generateQRCode();
                break;
            // Any action other than 0, 1 or 2 lands here and picks qr_color_14.
            default:
                activity.color = activity.getColor(R.color.qr_color_14);
                activity.generateQRCode();
        }
    }
}
