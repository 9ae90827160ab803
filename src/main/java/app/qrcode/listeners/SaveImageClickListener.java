/*
 * Handles a click on the QR editing screen, chosen by an action code. Code 0 saves the activity's
 * QR bitmap through ImageSaver and confirms with a toast, first checking the storage permission on
 * Android versions below 10. Codes 1, 2 and any other set a color resource and regenerate.
 */
package app.qrcode.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

import storage.ImageSaver;

public final class SaveImageClickListener implements View.OnClickListener {

    public final int action;

    public final EditSaveQRActivity activity;

    public SaveImageClickListener(EditSaveQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Below Android 10 writing to shared storage needs the storage permission
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(
                            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Only asks for the permission, with request code 1; this click then ends
                        // without saving the bitmap.
                        ActivityCompat.requestPermissions(
                                activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1
                        );
                    } else {
                        ImageSaver.save(activity, activity.qrBitmap);
                        Toast.makeText(activity, activity.getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // From Android 10 on, no permission check is made before saving.
                    ImageSaver.save(activity, activity.qrBitmap);
                    Toast.makeText(activity, activity.getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                activity.color = activity.getColor(R.color.qr_color_03);
                activity.generateQRCode();
                break;
            case 2:
                activity.color = activity.getColor(R.color.qr_color_09);
                activity.generateQRCode();
                break;
            // Any code other than 0, 1 or 2 picks qr_color_02.
            default:
                activity.color = activity.getColor(R.color.qr_color_02);
                activity.generateQRCode();
        }
    }

}
