/*
 * Handles a click on the QR editing screen, chosen by an action code. Code 0 sends the activity's
 * current QR bitmap to the system print dialog; 1 and every other code set a color resource and
 * regenerate.
 */
package app.qrcode.listeners;

import android.view.View;

import androidx.print.PrintHelper;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PrintClickListener implements View.OnClickListener {

    public final int action;

    public final EditSaveQRActivity activity;

    public PrintClickListener(EditSaveQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                PrintHelper printHelper = new PrintHelper(activity);
                // Fit mode scales the whole bitmap onto the page and keeps its aspect ratio.
                printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                // The job name ends in a 14-digit local time stamp, from the year down to the
                // second, so two prints share a name only if started within the same second.
                printHelper.printBitmap(
                        "QR_print_" +
                                new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()),
                        activity.qrBitmap
                );
                break;
            case 1:
                activity.color = activity.getColor(R.color.qr_color_04);
                activity.generateQRCode();
                break;
            default:
                activity.color = activity.getColor(R.color.qr_color_10);
                activity.generateQRCode();
        }
    }

}
