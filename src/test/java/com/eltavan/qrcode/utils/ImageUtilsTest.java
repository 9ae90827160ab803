/*
 * Checks two of ImageUtils' shrinking rules with native graphics. A one-colour 2048-pixel square
 * is scaled down to 512 pixels wide, and a large noise picture keeps its full width when
 * compressing it cannot make it small.
 */
package com.eltavan.qrcode.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Random;

/** ImageUtils' shrinking rules: square images shrink too, and noise that stays big stops at quality 0. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {

    @Test
    public void squareImageShrinksAndIncompressibleImageStopsAtQualityZero() {
        Bitmap square = Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        assertEquals(512, ImageUtils.compressScale(square).getWidth());

        int side = 3000; // about 150 KB even at quality 0
        int[] noise = new int[side * side];
        Random random = new Random(1);
        // Seed 1 gives the same noise on every run, and OR-ing in 0xFF000000 makes each random
        // pixel fully opaque.
        for (int i = 0; i < noise.length; i++) noise[i] = random.nextInt() | 0xFF000000;
        Bitmap big = Bitmap.createBitmap(noise, side, side, Bitmap.Config.ARGB_8888);
        assertEquals(side, ImageUtils.compressImage(big).getWidth());
    }
}
