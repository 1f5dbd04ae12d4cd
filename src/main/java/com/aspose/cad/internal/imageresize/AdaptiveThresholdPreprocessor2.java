/*
 * Turns a packed 3-byte-per-pixel image into black and white using a threshold computed locally
 * for each pixel. preprocess first writes each pixel's luminance into the first byte of that
 * pixel's triplet in a gray buffer. For every pixel it then takes the mean and standard deviation
 * of luminance over a square window centred on it, clipped to the image bounds. It sets all three
 * output bytes to 255 or 0. The window size comes from blockSize at the moment preprocess is
 * called.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IImagePreprocessor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;

public class AdaptiveThresholdPreprocessor2 implements IImagePreprocessor {
    /**
     * The window half-width is blockSize/2 with integer division, so 40 and 41 both give a window
     * running from -20 to 20, which is 41x41 pixels.
     */
    private int blockSize;

    public final int getBlockSize() {
        return this.blockSize;
    }

    public final void setBlockSize(int value) {
        this.blockSize = value;
    }

    public AdaptiveThresholdPreprocessor2() {
        this.blockSize = 41;
    }

    @Override
    public final byte[] preprocess(byte[] pixels, int imagePixelsWidth, int imagePixelsHeight) {
        final byte[] uncompressedPixels = new byte[pixels.length];
        final int blockSize2 = this.blockSize / 2;
        // A negative k puts the threshold below the local mean, t = m - 0.7*s. For example, m=120
        // and s=20 give t=106, so a pixel of 110 becomes white.
        final double k = -0.7;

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
                // Pixels are stored row-major with 3 bytes each, and the weights treat them as b,
                // g, r. Only the first byte of each gray triplet is written; the other two stay
                // zero and are never read.
                bytesOffset = (x + y * imagePixelsWidth) * 3;
                int gray = TypeHelper.toByte(bCoeff * (pixels[bytesOffset] & 0xFF) + gCoeff * (pixels[bytesOffset + 1] & 0xFF) + rCoeff * (pixels[bytesOffset + 2] & 0xFF));
                grayPixels[bytesOffset] = (byte) gray;
            }
        }

        for (x = 0; x < imagePixelsWidth; x++) {
            for (y = 0; y < imagePixelsHeight; y++) {
                int sum = 0;
                double sqrsum = 0;
                int count = 0;
                for (int bx = -blockSize2; bx <= blockSize2; bx++) {
                    for (int by = -blockSize2; by <= blockSize2; by++) {
                        int curX = bx + x;
                        int curY = by + y;
                        // Window cells outside the image are skipped, so near the edges the mean
                        // and deviation are taken over fewer pixels.
                        if (curX >= 0 && curX < imagePixelsWidth && curY >= 0 && curY < imagePixelsHeight) {
                            int pixel = grayPixels[(curX + curY * imagePixelsWidth) * 3] & 0xFF;
                            sum += pixel;
                            sqrsum += pixel * pixel;
                            ++count;
                        }
                    }
                }

                // The mean is an integer quotient, and the deviation is the square root of the
                // mean of squares minus that mean squared.
                int m = sum / count;
                double s = MathUtils.sqrt((sqrsum / count) - (m * m));
                double t = m + k * s;
                bytesOffset = (x + y * imagePixelsWidth) * 3;
                // The comparison is strict, so a pixel exactly at the threshold becomes black.
                byte newPixel = (byte) (((grayPixels[bytesOffset] & 0xFF) > t) ? 0xFF : 0x00);
                uncompressedPixels[bytesOffset + 2] = newPixel;
                uncompressedPixels[bytesOffset + 1] = newPixel;
                uncompressedPixels[bytesOffset] = newPixel;
            }
        }

        return uncompressedPixels;
    }
}
