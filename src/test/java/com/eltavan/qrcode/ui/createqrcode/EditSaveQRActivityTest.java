/*
 * Robolectric tests open EditSaveQRActivity with the "qrinfo" and "type" extras and check the
 * drawn code by decoding it with ZXing's QRCodeReader, so they verify content rather than exact
 * pixels. Colour checks take the first non-white pixel on the diagonal, which falls in the
 * top-left finder pattern, and the logo check looks for any pixel that is neither that colour nor
 * white. NATIVE graphics mode makes Bitmap drawing produce real pixels, which decoding needs. Save
 * and share are checked by decoding the PNG bytes the activity writes to the content resolver and
 * the cache directory, and RecordingPrintManager captures what the print button hands to the print
 * framework.
 */
package com.eltavan.qrcode.ui.createqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.Constants;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** The QR editor draws the code of its content, recolours it, drops the logo, saves, shares, prints. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditSaveQRActivityTest.RecordingPrintManager.class)
public class EditSaveQRActivityTest {
    /**
     * Same MATMSG layout the email form produces in CreateFormsTest, used both as the editor's
     * content and as the expected decode.
     */
    private static final String EMAIL = "MATMSG:TO:ann@example.com;SUB:Hi;BODY:See you;;";

    /**
     * Builds the intent with the two extras the create forms send, then runs the editor through
     * setup().
     */
    private static EditSaveQRActivity open(String text, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditSaveQRActivity.class)
                .putExtra("qrinfo", text).putExtra("type", type);
        return Robolectric.buildActivity(EditSaveQRActivity.class, intent).setup().get();
    }

    @Test
    public void editorShowsTheQrOfItsContentAndEachSwatchRecoloursIt() throws Exception {
        EditSaveQRActivity editor = open(EMAIL, Constants.TYPE_EMAIL);
        ImageView qr = editor.findViewById(R.id.qrImage);
        // Decoding the image shown on screen proves the drawable holds a QR code of exactly this
        // text.
        assertEquals(EMAIL, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        assertEquals(EMAIL, ((TextView) editor.findViewById(R.id.qrInfoTv)).getText().toString());
        // Before any swatch is picked the code is drawn in black.
        assertEquals(Color.BLACK, darkPixel(editor.qrBitmap));

        // The swatches in layout order show and pick the colours qr_color_01..qr_color_14 in turn.
        ViewGroup colours = editor.findViewById(R.id.colorLayout);
        // k counts swatches across all rows; colorLayout's child 0 is skipped and only children
        // from index 1 on are read as rows of swatches.
        int k = 0;
        for (int r = 1; r < colours.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) colours.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++, k++) {
                View swatch = row.getChildAt(i);
                // Relies on the fourteen colour ids being consecutive, so k = 0 gives qr_color_01
                // and k = 13 gives qr_color_14.
                int colour = editor.getColor(R.color.qr_color_01 + k);
                assertEquals(colour, ((ColorDrawable) swatch.getBackground()).getColor());
                swatch.performClick();
                // Each swatch's colour must become the code's dark colour right after its click;
                // the message numbers it 1 to 14.
                assertEquals("swatch " + (k + 1), colour, darkPixel(editor.qrBitmap));
            }
        }
        // Exactly fourteen swatches in all rows together.
        assertEquals(14, k);
        // After the last recolouring the shown code still decodes to the same text.
        assertEquals(EMAIL, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
    }

    @Test
    public void logoOffRemovesTheLogoAndLogoOnBringsItBack() {
        EditSaveQRActivity editor = open("https://example.com", Constants.TYPE_URL);
        // The code starts with the logo drawn on it.
        assertTrue(hasLogo(editor.qrBitmap));
        // icon1 removes the logo and icon2 puts it back, each redrawing qrBitmap.
        editor.findViewById(R.id.icon1).performClick();
        assertFalse(hasLogo(editor.qrBitmap));
        editor.findViewById(R.id.icon2).performClick();
        assertTrue(hasLogo(editor.qrBitmap));
    }

    @Test
    public void saveShareAndPrintHandOnTheQr() throws Exception {
        EditSaveQRActivity editor = open(EMAIL, Constants.TYPE_EMAIL);
        ShadowContentResolver resolver = shadowOf(editor.getContentResolver());
        // Collects the bytes the activity writes into the row its insert creates.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric answers the first insert with row 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        editor.findViewById(R.id.saveBtn).performClick();
        // One save makes exactly one insert into the external images table.
        assertEquals(1, resolver.getInsertStatements().size());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The written PNG must decode to the same text, so the saved image is a full QR code.
        assertEquals(EMAIL, decode(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())));
        // The success toast is shown after the write.
        assertEquals(editor.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());

        editor.findViewById(R.id.shareBtn).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image is shared through a content URI under the app's FileProvider authority, not a
        // file path.
        assertEquals("com.eltavan.qrcode.fileprovider", uri.getAuthority());
        // The provider maps the uri to the file written in cache/images/ (openInputStream would
        // need java.io opened to Robolectric on this JDK).
        File shared = new File(editor.getCacheDir(), "images/shared_image.png");
        // The URI path mirrors the file's place under cache/images/, so the test reads that file
        // directly.
        assertEquals("/images/" + shared.getName(), uri.getPath());
        byte[] png = Files.readAllBytes(shared.toPath());
        assertEquals(EMAIL, decode(BitmapFactory.decodeByteArray(png, 0, png.length)));

        editor.findViewById(R.id.printBtn).performClick();
        // The job name is "QR_print_" followed by 14 digits; the failure message shows the name
        // received.
        assertTrue(RecordingPrintManager.jobName, RecordingPrintManager.jobName.matches("QR_print_\\d{14}"));
        // The adapter's private mBitmap is read by reflection, and assertSame requires the very
        // bitmap the editor shows, not a copy.
        assertSame(editor.qrBitmap, ReflectionHelpers.getField(RecordingPrintManager.adapter, "mBitmap"));
    }

    /**
     * Robolectric has no print manager shadow (the framework's drops the job without the print
     * feature): this one keeps the job that PrintHelper hands over.
     */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static so the test can read what was printed without reaching the shadow instance
         * Robolectric made for the PrintManager.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = name;
            adapter = documentAdapter;
            // No PrintJob is created; recording the name and adapter is all the test needs.
            return null;
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // The pixels are copied row by row into one ARGB array of w * h values, the form
        // RGBLuminanceSource reads.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // TRY_HARDER makes the reader search longer; if no code is found, decode throws and the
        // test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    /** The first pixel that is not white on the diagonal: the corner of the top-left finder. */
    private static int darkPixel(Bitmap bitmap) {
        // No bound: if the diagonal is all white, getPixel throws once i reaches the bitmap's
        // width or height.
        for (int i = 0; ; i++)
            if (bitmap.getPixel(i, i) != Color.WHITE)
                return bitmap.getPixel(i, i);
    }

    /** True when a pixel is neither the code's colour nor white: the logo is drawn. */
    private static boolean hasLogo(Bitmap bitmap) {
        // The code's own colour is taken from the finder corner, so any swatch colour works as the
        // baseline.
        int dark = darkPixel(bitmap);
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (bitmap.getPixel(x, y) != dark && bitmap.getPixel(x, y) != Color.WHITE)
                    return true;
        // Every pixel is either white or the code colour, so no logo is drawn.
        return false;
    }
}
