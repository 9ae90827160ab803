/*
 * On every click, enables the logo, loads the logo chosen by the stored index into the activity
 * and regenerates the QR code, in that order.
 */
package app.qrcode.listeners;

import android.view.View;

import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

public final class ShowLogoClickListener implements View.OnClickListener {

    public final EditSaveQRActivity activity;

    public final int index;

    public ShowLogoClickListener(EditSaveQRActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        activity.logoEnabled = true;
        activity.loadLogo(index);
        activity.generateQRCode();
    }

}
