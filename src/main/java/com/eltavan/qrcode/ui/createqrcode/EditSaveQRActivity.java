/*
 * Shows a QR code for content passed in by Intent and lets it be restyled. onCreate checks and
 * binds the views, converts the QR size and border width from dp to pixels, and reads the "qrinfo"
 * content and "type" extras. It then picks a logo with loadLogo and draws the code with
 * generateQRCode. The fields color, size, logoBitmap and content are the state generateQRCode
 * reads, so a change to any of them shows only after generateQRCode runs again. Click listeners
 * for save, print, share, the two icon views and all fourteen colour options each receive this
 * activity and an int. When a permission request comes back granted, the current qrBitmap is
 * saved.
 */
package com.eltavan.qrcode.ui.createqrcode;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.qrcode.listeners.ColorPickerClickListener;
import app.qrcode.listeners.PrintClickListener;
import app.qrcode.listeners.ResetColorClickListener;
import app.qrcode.listeners.SaveImageClickListener;
import app.qrcode.listeners.ShareClickListener;
import app.qrcode.listeners.ShowLogoClickListener;
import app.qrcode.listeners.ThemeColorClickListener;

import storage.ImageSaver;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;

import styling.ViewStyler;

import java.util.Objects;

import databinding.EditSaveBinding;

public class EditSaveQRActivity extends AppCompatActivity {
    /**
     * Foreground colour of the QR modules, black until changed; it is read on each generateQRCode
     * call.
     */
    public              int color         = Color.BLACK;
    /**
     * Side length in pixels of the square QR bitmap. onCreate replaces the 700 here with 700 dp
     * converted to pixels.
     */
    public              int size          = 700;
    /**
     * Border width for the card; onCreate replaces 2 with 2 dp in pixels.
     */
    public              int margin        = 2;
    /**
     * Checked in onCreate to decide whether a logo is loaded. When false, logoBitmap is cleared
     * and the code is drawn without one.
     */
    public boolean logoEnabled = true;
    public EditSaveBinding binding;
    /**
     * QR payload taken from the "qrinfo" extra; it is null when that extra is absent.
     */
    public String            content;
    /**
     * Last bitmap generated. The permission callback saves it, and it keeps its old value if a
     * later generation fails.
     */
    public Bitmap            qrBitmap;
    /**
     * Logo handed to the QR builder. generateQRCode replaces it with a copy on a white backdrop.
     */
    public Bitmap            logoBitmap;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_edit_qr, null, false);
        // ID under check; after a break it names the missing view.
        int id;
        // Look up the layout's views; the first missing one is reported below
        missingId:
        {
            id = R.id.backBtn;
            ImageButton backButton = ViewBindings.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.bgLayout;
            LinearLayout cardLayout = ViewBindings.findChildViewById(view, id);
            if (cardLayout == null) {
                break missingId;
            }
            id = R.id.color1;
            AppCompatImageView colorOption1 = ViewBindings.findChildViewById(view, id);
            if (colorOption1 == null) {
                break missingId;
            }
            id = R.id.color10;
            AppCompatImageView colorOption2 = ViewBindings.findChildViewById(view, id);
            if (colorOption2 == null) {
                break missingId;
            }
            id = R.id.color11;
            AppCompatImageView colorOption3 = ViewBindings.findChildViewById(view, id);
            if (colorOption3 == null) {
                break missingId;
            }
            id = R.id.color12;
            AppCompatImageView colorOption4 = ViewBindings.findChildViewById(view, id);
            if (colorOption4 == null) {
                break missingId;
            }
            id = R.id.color13;
            AppCompatImageView colorOption5 = ViewBindings.findChildViewById(view, id);
            if (colorOption5 == null) {
                break missingId;
            }
            id = R.id.color14;
            AppCompatImageView colorOption6 = ViewBindings.findChildViewById(view, id);
            if (colorOption6 == null) {
                break missingId;
            }
            id = R.id.color2;
            AppCompatImageView colorOption7 = ViewBindings.findChildViewById(view, id);
            if (colorOption7 == null) {
                break missingId;
            }
            id = R.id.color3;
            AppCompatImageView colorOption8 = ViewBindings.findChildViewById(view, id);
            if (colorOption8 == null) {
                break missingId;
            }
            id = R.id.color4;
            AppCompatImageView colorOption9 = ViewBindings.findChildViewById(view, id);
            if (colorOption9 == null) {
                break missingId;
            }
            id = R.id.color5;
            AppCompatImageView colorOption10 = ViewBindings.findChildViewById(view, id);
            if (colorOption10 == null) {
                break missingId;
            }
            id = R.id.color6;
            AppCompatImageView colorOption11 = ViewBindings.findChildViewById(view, id);
            if (colorOption11 == null) {
                break missingId;
            }
            id = R.id.color7;
            AppCompatImageView colorOption12 = ViewBindings.findChildViewById(view, id);
            if (colorOption12 == null) {
                break missingId;
            }
            id = R.id.color8;
            AppCompatImageView colorOption13 = ViewBindings.findChildViewById(view, id);
            if (colorOption13 == null) {
                break missingId;
            }
            id = R.id.color9;
            AppCompatImageView colorOption14 = ViewBindings.findChildViewById(view, id);
            if (colorOption14 == null) {
                break missingId;
            }
            id = R.id.colorLayout;
            // colorLayout, colorTv, iconLayout, iconTv, infoTv and resultTv are only checked for
            // presence and are not kept in the binding.
            if (ViewBindings.<RelativeLayout>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.colorTv;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.icon1;
            AppCompatImageView noLogoImage = ViewBindings.findChildViewById(view, id);
            if (noLogoImage == null) {
                break missingId;
            }
            id = R.id.icon2;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(view, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.iconLayout;
            if (ViewBindings.<RelativeLayout>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.iconTv;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.infoTv;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.printBtn;
            ImageButton printButton = ViewBindings.findChildViewById(view, id);
            if (printButton == null) {
                break missingId;
            }
            id = R.id.qrImage;
            ImageView qrImage = ViewBindings.findChildViewById(view, id);
            if (qrImage == null) {
                break missingId;
            }
            id = R.id.qrInfoTv;
            TextView contentText = ViewBindings.findChildViewById(view, id);
            if (contentText == null) {
                break missingId;
            }
            id = R.id.resultTv;
            if (ViewBindings.<TextView>findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.saveBtn;
            Button saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.shareBtn;
            ImageButton shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a NestedScrollView, or it throws
            // ClassCastException.
            NestedScrollView root = (NestedScrollView) view;
            // The colorOption numbers follow the lookup order above, not the IDs: colorOption2
            // holds color10, and colorOption7 holds color2.
            binding = new EditSaveBinding(root, backButton, cardLayout, colorOption1, colorOption2, colorOption3,
                    colorOption4, colorOption5, colorOption6, colorOption7, colorOption8, colorOption9,
                    colorOption10, colorOption11, colorOption12, colorOption13, colorOption14, noLogoImage,
                    logoImage, printButton, qrImage, contentText, saveButton, shareButton);
            setContentView(root);
            // Hide action bar
            Objects.requireNonNull(getSupportActionBar()).hide();
            // The back button shares ColorPickerClickListener with three colour options; the int
            // argument, 0 here, is the only thing that tells them apart.
            binding.backButton.setOnClickListener(new ColorPickerClickListener(this, 0));

            // Converts dp to pixels, rounding by adding 0.5 before truncating. For example,
            // density 1.5 gives 2×1.5+0.5 = 3.5, so 3 px.
            margin = (int) (2.0f * getResources().getDisplayMetrics().density + 0.5f);
            // Same conversion for the QR side. For example, density 2.0 gives 700×2+0.5 = 1400.5,
            // so 1400 px.
            size = (int) (700.0f * getResources().getDisplayMetrics().density + 0.5f);
            ViewStyler.apply(
                    binding.cardLayout,
                    Color.parseColor("#ffffff"), // fill
                    margin,                           // border px
                    Color.parseColor("#738a94b9") // stroke
            );
            Intent intent = getIntent();
            content = intent.getStringExtra("qrinfo");

            // A missing extra falls back to TYPE_TEXT here; a value matching no known constant
            // gets the launcher icon inside loadLogo.
            int type = intent.getIntExtra("type", Constants.TYPE_TEXT);

            // loadLogo writes to binding.logoImage, so it must run after binding is assigned
            // above.
            loadLogo(type);

            binding.contentText.setText(content);
            // With logoEnabled set, the logo for type is loaded again. Otherwise logoBitmap is
            // cleared so generateQRCode draws no logo, though logoImage still shows the icon set
            // above.
            if (logoEnabled) {
                loadLogo(type);
            } else {
                logoBitmap = null;
            }

            // Needs content, size, color and logoBitmap already set, which is why it follows the
            // steps above.
            generateQRCode();
            binding.saveButton.setOnClickListener(new SaveImageClickListener(this, 0));
            binding.printButton.setOnClickListener(new PrintClickListener(this, 0));
            binding.shareButton.setOnClickListener(new ShareClickListener(this, 0));
            binding.noLogoImage.setOnClickListener(new ResetColorClickListener(this, 0));
            // Only this listener receives the content type rather than a fixed int.
            binding.logoImage.setOnClickListener(new ShowLogoClickListener(this, type));
            binding.colorOption1.setOnClickListener(new ColorPickerClickListener(this, 1));
            binding.colorOption7.setOnClickListener(new ThemeColorClickListener(this, 0));
            binding.colorOption8.setOnClickListener(new ColorPickerClickListener(this, 2));

            // colorOption9 to colorOption14 reuse the classes also attached to the save, print,
            // share and icon views; the int argument distinguishes each use.
            binding.colorOption9.setOnClickListener(new SaveImageClickListener(this, 2));
            binding.colorOption10.setOnClickListener(new PrintClickListener(this, 2));
            binding.colorOption11.setOnClickListener(new ShareClickListener(this, 2));
            binding.colorOption12.setOnClickListener(new ResetColorClickListener(this, 2));
            binding.colorOption13.setOnClickListener(new ThemeColorClickListener(this, 1));
            binding.colorOption14.setOnClickListener(new ColorPickerClickListener(this, 3));

            binding.colorOption2.setOnClickListener(new SaveImageClickListener(this, 3));
            binding.colorOption3.setOnClickListener(new SaveImageClickListener(this, 1));
            binding.colorOption4.setOnClickListener(new PrintClickListener(this, 1));
            binding.colorOption5.setOnClickListener(new ShareClickListener(this, 1));
            binding.colorOption6.setOnClickListener(new ResetColorClickListener(this, 1));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Decodes a built-in icon matching the QR content type into logoBitmap and shows it in
     * logoImage. TYPE_BARCODE and TYPE_TEXT share the text icon, and any other value gets the
     * launcher icon. Each call decodes a fresh bitmap, dropping any white backing generateQRCode
     * added.
     */
    public final void loadLogo(int type) {
        if (type == Constants.TYPE_BARCODE) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_text);
        else if (type == Constants.TYPE_TEXT) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_text);
        else if (type == Constants.TYPE_URL) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_website);
        else if (type == Constants.TYPE_PHONE) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_phone);
        else if (type == Constants.TYPE_SMS) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_message);
        else if (type == Constants.TYPE_WIFI) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_wifi);
        else if (type == Constants.TYPE_EMAIL) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_email);
        else if (type == Constants.TYPE_CONTACT) logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.type_contact);
        else logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // Shows the raw decoded icon, before any white background is added.
        binding.logoImage.setImageBitmap(logoBitmap);
    }

    /**
     * Renders content into a size×size QR bitmap in the current color on white, embeds logoBitmap
     * if present, and shows the result in qrImage.
     */
    public final void generateQRCode() {
        // Put the logo, if any, on a white background
        if (logoBitmap != null) {
            // ARGB_8888 copy the same size as the logo, so drawing the logo at 0,0 covers it
            // exactly.
            Bitmap whiteLogo = Bitmap.createBitmap(logoBitmap.getWidth(), logoBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(whiteLogo);
            // Filling white first means transparent logo pixels end up white rather than clear.
            c.drawColor(Color.WHITE); // fill background
            c.drawBitmap(logoBitmap, 0, 0, null); // draw actual logo on top
            // logoBitmap now points to the backed copy, so a later call wraps this copy again
            // rather than the decoded icon.
            logoBitmap = whiteLogo;
        }
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(Color.WHITE) // QR background
                                                                         .setBitmapColor(color) // QR foreground
                                                                         .setQRLogoBitmap(logoBitmap).create();

        try {
            // Width and height are both size, e.g. 1400×1400 at density 2.0.
            qrBitmap = ScanUtil.buildBitmap(content, HmsScanBase.QRCODE_SCAN_TYPE, size, size, options);
        } catch (WriterException e) {
            // On failure only a warning is logged. qrBitmap keeps the previous bitmap, or null
            // before any success, and that is what is shown next.
            Log.w("buildBitmap", e);
        }

        binding.qrImage.setImageBitmap(qrBitmap);

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and the request code is not; an empty result
        // array saves nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Saves the most recent qrBitmap, including any colour or logo change made before the
            // request.
            ImageSaver.save(this, qrBitmap);
            Toast.makeText(this, getString(R.string.download_success), Toast.LENGTH_SHORT).show();
        }
    }

}
