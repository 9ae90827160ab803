/*
 * Shrinks a bitmap in two stages. compressScale encodes it as JPEG and reads back only the
 * dimensions. From those it picks an integer sample size that brings the longer side near 512
 * pixels, then decodes a smaller copy. compressImage then lowers JPEG quality until the encoding
 * is about 100 KB at most and decodes the final bytes. Each method returns a newly decoded bitmap.
 */
package com.eltavan.qrcode.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ImageUtils {
    public static Bitmap compressScale(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int size = bos.toByteArray().length / 1024;
        // Sizes are whole KB from integer division, so JPEG data over 1 MB at quality 100 is
        // encoded once more at quality 80, and only once; nothing loops here.
        if (size > 1024) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bos.toByteArray());

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. It reads
        // this stream, so the real decode below uses a fresh stream over the same bytes.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        options.inJustDecodeBounds = false;

        float reqWidth = 512f;
        float reqHeight = 512f;

        int sampleSize = 1;
        // 1600x1200 gives 1600 / 512 = 3.125, so sampleSize = 3. Square images take the width branch.
        if (options.outWidth >= options.outHeight && options.outWidth > reqWidth) {
            sampleSize = (int) (options.outWidth / reqWidth);

        } else if (options.outWidth < options.outHeight && options.outHeight > reqHeight) {
            sampleSize = (int) (options.outHeight / reqHeight);

        }
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        // Decodes again from the start of the JPEG bytes with inSampleSize set, so the bitmap is
        // made smaller while it is decoded, not scaled afterwards.
        Bitmap tempBmp = BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()), null, options);

        return compressImage(tempBmp);
    }


    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int quality = 100;
        // Lowers quality by 10 per pass until the data is at most 100 KB or quality 0 is reached.
        // 150,000 bytes / 1024 = 146, so the loop keeps going.
        while (baos.toByteArray().length / 1024 > 100 && quality > 0) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The returned bitmap comes from the final JPEG bytes, so it carries the quality loss; if
        // quality has reached 0, those bytes may still be over 100 KB.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }
}
