/*
 * Handles a click on the QR editing screen, chosen by an action code. Code 0 writes the activity's
 * QR bitmap as a PNG into the app cache, turns that file into a content URI through FileProvider
 * and offers it to other apps with a send intent. Other codes set a color resource and regenerate.
 */
package app.qrcode.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareClickListener implements View.OnClickListener {

    public final int action;

    public final EditSaveQRActivity activity;

    public ShareClickListener(EditSaveQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Uri bmpUri = null;
                Bitmap shareBitmap = activity.qrBitmap;
                // Every share reuses images/shared_image.png in the cache directory, so each write
                // replaces the previous image.
                File file = new File(activity.getCacheDir(), "images");
                try {
                    // The result of mkdirs is ignored; an existing directory is fine, and a
                    // failure shows up as an IOException when the stream is opened.
                    file.mkdirs();
                    file = new File(file, "shared_image.png");

                    FileOutputStream out = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                    // The authority must match a FileProvider declared by the app, otherwise this
                    // call fails.
                    bmpUri = FileProvider.getUriForFile(activity, "com.eltavan.qrcode.fileprovider", file);
                } catch (IOException e) {
                    Log.d("QRCode", "IOException while trying to write file for sharing: " + e.getMessage());
                    // Without the image there is nothing to share.
                    break;
                }
                // Reached only after the file was written and its URI obtained.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_STREAM, bmpUri);
                // Lets the app that receives the intent read the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setType("image/png");
                activity.startActivity(share);
                break;
            case 1:
                activity.color = activity.getColor(R.color.qr_color_05);
                activity.generateQRCode();
                break;
            default:
                activity.color = activity.getColor(R.color.qr_color_11);
                activity.generateQRCode();
        }
    }

}
