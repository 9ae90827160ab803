// Stand-in for the Huawei scan kit's ScanUtil (not served by any registry here): generates and
// reads codes for real by handing on to ZXing core.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.ScanFormats;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {
    private ScanUtil() {
    }

    /**
     * Encodes content as a code of the given scan type (HmsScanBase.QRCODE_SCAN_TYPE, or another
     * *_SCAN_TYPE constant) and paints it with the options' colours. A QR code is encoded with
     * error correction level H and gets the options' logo, if any, scaled into its centre (about
     * a fifth of the width). The bitmap is at least width x height (ZXing may widen a barcode
     * whose modules do not fit).
     */
    public static Bitmap buildBitmap(String content, int type, int width, int height,
                                     HmsBuildBitmapOption options) throws WriterException {
        BarcodeFormat format = ScanFormats.toBarcodeFormat(type);
        if (format == null)
            throw new WriterException("Unsupported scan type: " + type);
        if (content == null || content.isEmpty())
            throw new WriterException("Empty content");
        if (width <= 0 || height <= 0)
            throw new WriterException("Bad size: " + width + " x " + height);
        if (options == null)
            options = new HmsBuildBitmapOption.Creator().create();

        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        if (format == BarcodeFormat.QR_CODE)
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException("Cannot encode the content as " + format, e);
        }

        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int fg = options.getBitmapColor();
        int bg = options.getBitmapBackgroundColor();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++)
                pixels[row + x] = matrix.get(x, y) ? fg : bg;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        Bitmap logo = options.getQRLogoBitmap();
        if (format == BarcodeFormat.QR_CODE && logo != null
                && logo.getWidth() > 0 && logo.getHeight() > 0) {
            // The longer side of the logo becomes a fifth of the width; level H keeps it readable.
            float scale = (w / 5f) / Math.max(logo.getWidth(), logo.getHeight());
            float lw = logo.getWidth() * scale;
            float lh = logo.getHeight() * scale;
            RectF dst = new RectF((w - lw) / 2f, (h - lh) / 2f, (w + lw) / 2f, (h + lh) / 2f);
            new Canvas(bitmap).drawBitmap(logo, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return bitmap;
    }

    /**
     * Reads one code from a picture with ZXing (hybrid binarizer, then the global histogram one).
     * Returns an array of one result, or an empty array when no code is found.
     */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap,
                                             HmsScanAnalyzerOptions options) {
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0)
            return new HmsScan[0];
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // Transparent pixels would read as black: lay the picture on white first.
        for (int i = 0; i < pixels.length; i++) {
            int a = pixels[i] >>> 24;
            if (a != 0xFF)
                pixels[i] = 0xFF000000 | overWhite(pixels[i] >> 16, a) << 16
                        | overWhite(pixels[i] >> 8, a) << 8 | overWhite(pixels[i], a);
        }
        LuminanceSource source = new RGBLuminanceSource(w, h, pixels);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, ScanFormats.allFormats());
        MultiFormatReader reader = new MultiFormatReader();
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            try {
                result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (ReaderException e2) {
                return new HmsScan[0];
            }
        }
        return new HmsScan[]{
                new HmsScan(result.getText(), ScanFormats.toScanType(result.getBarcodeFormat()))
        };
    }

    /** One colour channel (low 8 bits of c) with alpha a, composited over white. */
    private static int overWhite(int c, int a) {
        return ((c & 0xFF) * a + 0xFF * (0xFF - a)) / 0xFF;
    }
}
