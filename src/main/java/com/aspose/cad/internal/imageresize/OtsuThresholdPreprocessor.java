/*
 * Turns a packed 3-byte-per-pixel image into black and white using one global threshold chosen by
 * Otsu's method. A first pass stores each pixel's luminance and builds a 256-bin histogram. A scan
 * over levels 0 to 255 then picks the level that maximizes the between-class variance. A last pass
 * writes 255 to all three bytes of each pixel above that level and 0 to the rest.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IImagePreprocessor;
import com.aspose.cad.internal.types.TypeHelper;

public class OtsuThresholdPreprocessor implements IImagePreprocessor {
    @Override
    public final byte[] preprocess(byte[] pixels, int imagePixelsWidth, int imagePixelsHeight) {
        final byte[] uncompressedPixels = new byte[pixels.length];
        // Otsu threshold:
        // 1. Calculate histogram
        final int[] histogram = new int[256];

        // convert pixels to gray
        byte[] grayPixels = new byte[pixels.length];
        final double rCoeff = 0.299;
        final double gCoeff = 0.587;
        final double bCoeff = 0.114;
        int x;
        int y;
        int bytesOffset;
        for (x = 0; x < imagePixelsWidth; x++) {
            for (y = 0; y < imagePixelsHeight; y++) {
                bytesOffset = (x + y * imagePixelsWidth) * 3;
                byte gray = TypeHelper.toByte(bCoeff * (pixels[bytesOffset] & 0xFF) + gCoeff * (pixels[bytesOffset + 1] & 0xFF) + rCoeff * (pixels[bytesOffset + 2] & 0xFF));
                grayPixels[bytesOffset] = gray;
                histogram[gray & 0xFF]++;
            }
        }

        // 2. Calculate total sum
        int total = imagePixelsWidth * imagePixelsHeight;

        // Sum of gray levels over all pixels; subtracting the running background sum from it gives
        // the foreground total used for mF.
        float sum = 0;
        for (int t = 0; t < 256; t++) {
            sum += t * histogram[t];
        }

        float sumB = 0;
        float wB = 0;
        float wF = 0;

        float varMax = 0;
        // Stays 0 when no split exists. For example, in an image of uniform value v the scan
        // breaks at t=v, so every pixel becomes white if v>0 and black if v is 0.
        int threshold = 0;

        for (int t = 0; t < 256; t++) {
            wB += histogram[t];               // Weight Background
            // Empty low levels are skipped. The loop stops once every pixel counts as background,
            // since the foreground would then be empty.
            if (wB == 0)
                continue;

            wF = total - wB;                 // Weight Foreground
            if (wF == 0)
                break;

            sumB += (float) (t * histogram[t]);

            // For example, two pixels at 10 and two at 200 give, at t=10, mB=10 and mF=200, so
            // varBetween=2*2*190*190=144400. Levels 11 to 199 add nothing and reach the same
            // value, and t=200 breaks the loop, so the threshold stays 10.
            float mB = sumB / wB;            // Mean Background
            float mF = (sum - sumB) / wF;    // Mean Foreground

            // Calculate Between Class Variance
            float varBetween = wB * wF * (mB - mF) * (mB - mF);

            // Check if new maximum found
            if (varBetween > varMax) {
                varMax = varBetween;
                // Because the comparison is strict, the lowest of several equal maxima is kept.
                threshold = t;
            }
        }

        for (x = 0; x < imagePixelsWidth; x++) {
            for (y = 0; y < imagePixelsHeight; y++) {
                bytesOffset = (x + y * imagePixelsWidth) * 3;
                // Pixels equal to the threshold become black, so in the example above 10 maps to 0
                // and 200 maps to 255.
                byte newPixel = (byte) (((grayPixels[bytesOffset] & 0xFF) > threshold) ? 0xFF : 0x00);
                uncompressedPixels[bytesOffset + 2] = newPixel;
                uncompressedPixels[bytesOffset + 1] = newPixel;
                uncompressedPixels[bytesOffset] = newPixel;
            }
        }
        return uncompressedPixels;
    }
}
