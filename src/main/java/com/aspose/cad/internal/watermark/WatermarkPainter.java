/*
 * Decides pixel by pixel whether the watermark covers a position and, if it does, replaces the
 * colour with a greyed version. covers applies the optional offset, then wraps the position into
 * each mask with floorMod so the mask tiles in every direction. It falls back to a diagonal stripe
 * test only when the painter has no masks. The three draw methods differ in how they reach pixels:
 * an ARGB array laid over a clip rectangle, raw BGR or BGRA rows, or a whole bitmap. The first and
 * last can snap colours to a palette.
 */
package com.aspose.cad.internal.watermark;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.IObjectWithBounds;
import com.aspose.cad.RawDataSettings;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.imaging.Rectangle;

import java.awt.image.BufferedImage;

/**
 * Stamps the evaluation watermark on pictures. With watermark data the data's mask is repeated
 * over the picture; without it a pattern of thin diagonal lines is drawn. Covered pixels are
 * blended half-way to grey.
 */
public class WatermarkPainter {
    private static final int STRIPE_PERIOD = 48;
    private static final int STRIPE_WIDTH = 2;

    private final WatermarkData[] watermarks;

    /**
     * A painter that draws the line pattern.
     */
    public WatermarkPainter() {
        watermarks = new WatermarkData[0];
    }

    /**
     * A painter that repeats the given mask.
     */
    public WatermarkPainter(WatermarkData data) {
        watermarks = new WatermarkData[]{data};
    }

    /**
     * The masks this painter repeats; empty for the line pattern.
     */
    public final WatermarkData[] getWatermarks() {
        return watermarks;
    }

    private boolean covers(int x, int y, WatermarkOffset offset) {
        if (offset != null) {
            x -= offset.getX();
            y -= offset.getY();
        }
        for (WatermarkData data : watermarks) {
            if (data.getWidth() > 0 && data.getHeight() > 0
                    && data.isSet(Math.floorMod(x, data.getWidth()), Math.floorMod(y, data.getHeight()))) {
                return true;
            }
        }
        // When masks exist but none covers the pixel, the result is false; only a painter without
        // masks draws stripes.
        return watermarks.length == 0 && Math.floorMod(x + y, STRIPE_PERIOD) < STRIPE_WIDTH;
    }

    private static int blend(int argb) {
        // Each channel becomes (c + 128) / 2, so 255 gives 191 and 0 gives 64. Alpha is raised to
        // at least 128, so a fully transparent pixel becomes visible.
        int a = Math.max((argb >>> 24) & 0xFF, 0x80);
        int r = (((argb >> 16) & 0xFF) + 0x80) >> 1;
        int g = (((argb >> 8) & 0xFF) + 0x80) >> 1;
        int b = ((argb & 0xFF) + 0x80) >> 1;
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int toPalette(int argb, IColorPalette palette) {
        // Maps the blended colour to the palette's nearest entry, so an indexed picture keeps only
        // palette colours.
        return palette == null ? argb : palette.getArgb32Color(palette.getNearestColorIndex(argb));
    }

    /**
     * Stamps ARGB pixels that cover the clip rectangle of the source, row by row.
     */
    public final void drawOnPixels(int[] pixels, Rectangle clip, IObjectWithBounds source, IColorPalette palette,
                                   WatermarkOffset offset) {
        int width = clip.getWidth();
        // Pixel i sits at column i % width and row i / width of the clip. A clip width of zero or
        // less stamps nothing.
        for (int i = 0; i < pixels.length && width > 0; i++) {
            int x = clip.getX() + i % width;
            int y = clip.getY() + i / width;
            if (covers(x, y, offset)) {
                pixels[i] = toPalette(blend(pixels[i]), palette);
            }
        }
    }

    /**
     * Stamps raw pixel rows of 24 or 32 bits per pixel (blue, green, red[, alpha]) that cover the
     * clip rectangle; other layouts are left as they are.
     */
    public final void drawOnRawData(byte[] rawData, RawDataSettings settings, Rectangle clip, IObjectWithBounds image,
                                    WatermarkOffset offset, Object tag) {
        int bytesPerPixel = settings.getPixelDataFormat().getBitsPerPixel() / 8;
        int lineSize = settings.getLineSize();
        if ((bytesPerPixel != 3 && bytesPerPixel != 4) || lineSize <= 0) {
            return;
        }
        for (int row = 0; row < clip.getHeight(); row++) {
            for (int col = 0; col < clip.getWidth(); col++) {
                // Row starts are lineSize bytes apart, and the first clip row is at byte 0 of
                // rawData. The method returns at the first pixel that would run past the array.
                int p = row * lineSize + col * bytesPerPixel;
                if (p + bytesPerPixel > rawData.length) {
                    return;
                }
                if (!covers(clip.getX() + col, clip.getY() + row, offset)) {
                    continue;
                }
                // Three-byte pixels are read with opaque alpha, which blend keeps, and no alpha
                // byte is written back.
                int argb = (bytesPerPixel == 4 ? (rawData[p + 3] & 0xFF) << 24 : 0xFF000000)
                        | (rawData[p + 2] & 0xFF) << 16 | (rawData[p + 1] & 0xFF) << 8 | (rawData[p] & 0xFF);
                argb = blend(argb);
                rawData[p] = (byte) argb;
                rawData[p + 1] = (byte) (argb >> 8);
                rawData[p + 2] = (byte) (argb >> 16);
                if (bytesPerPixel == 4) {
                    rawData[p + 3] = (byte) (argb >>> 24);
                }
            }
        }
    }

    /**
     * Stamps a whole bitmap.
     */
    public final void drawOnBitmap(BufferedGraphics canvas, IColorPalette palette, WatermarkOffset offset) {
        BufferedImage image = canvas.getImage();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (covers(x, y, offset)) {
                    image.setRGB(x, y, toPalette(blend(image.getRGB(x, y)), palette));
                }
            }
        }
    }
}
