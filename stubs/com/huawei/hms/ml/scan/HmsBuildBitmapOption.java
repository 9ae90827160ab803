// Stand-in for the Huawei scan kit's HmsBuildBitmapOption (not served by any registry here): the
// colours and the logo for ScanUtil.buildBitmap.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Options of a generated code picture, made with {@link Creator}. */
public class HmsBuildBitmapOption {
    private final int bitmapColor;
    private final int bitmapBackgroundColor;
    private final Bitmap qrLogoBitmap;

    private HmsBuildBitmapOption(Creator creator) {
        this.bitmapColor = creator.bitmapColor;
        this.bitmapBackgroundColor = creator.bitmapBackgroundColor;
        this.qrLogoBitmap = creator.qrLogoBitmap;
    }

    /** Colour of the dark modules (default black). */
    public int getBitmapColor() {
        return bitmapColor;
    }

    /** Colour of the light modules and the margin (default white). */
    public int getBitmapBackgroundColor() {
        return bitmapBackgroundColor;
    }

    /** Logo drawn in the centre of a QR code, or null for none. */
    public Bitmap getQRLogoBitmap() {
        return qrLogoBitmap;
    }

    public static class Creator {
        private int bitmapColor = Color.BLACK;
        private int bitmapBackgroundColor = Color.WHITE;
        private Bitmap qrLogoBitmap;

        public Creator setBitmapColor(int color) {
            this.bitmapColor = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int color) {
            this.bitmapBackgroundColor = color;
            return this;
        }

        public Creator setQRLogoBitmap(Bitmap logo) {
            this.qrLogoBitmap = logo;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
