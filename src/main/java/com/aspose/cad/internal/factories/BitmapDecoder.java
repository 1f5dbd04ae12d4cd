/*
 * Turns bitmap bytes into MemoryRasterImage objects along one path. read decodes the bytes with
 * Graphics.load into a fresh TYPE_INT_ARGB BufferedImage, and toRaster copies a pixel rectangle of
 * that image into a new MemoryRasterImage. decode adds source mapping, clipping and target scaling
 * for metafile bitmap records; load takes the whole image and throws on bad data; tile repeats an
 * image over a new area. The class has no state and only static methods.
 */
package com.aspose.cad.internal.factories;

import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.system.io.MemoryStream;

import java.awt.image.BufferedImage;

/**
 * Decodes the device-independent bitmaps of metafile records into in-memory ARGB images.
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * Decodes the source rectangle of a bitmap. The source rectangle is first mapped by the source
     * transform (when it is not the identity), then clipped to the bitmap; when clipping shrinks
     * it, the target rectangle in {@code target[0]} shrinks in proportion.
     *
     * @param bitmap    the bitmap
     * @param source    the source rectangle in bitmap pixels (before the transform)
     * @param target    one element: the destination rectangle, replaced when it shrinks
     * @param transform the source transform, or null
     * @param usage     the color usage of the bitmap's color table (0 RGB, 1 palette indexes);
     *                  palette indexes are read as the colors stored in the table
     * @param depth     the bit depth of the target device (the image is always 32-bit ARGB)
     * @return the image of the clipped source rectangle, or null when the bitmap cannot be
     *         decoded or the rectangle lies outside it
     */
    public static MemoryRasterImage decode(ImageData bitmap, Rectangle source, Rectangle[] target,
            Matrix transform, int usage, int depth) {
        // A null bitmap, a null bitmap file or bytes that do not decode all lead to a null image
        // and so a null result.
        BufferedImage image = read(bitmap == null ? null : bitmap.toBitmapFile());
        if (image == null) {
            return null;
        }
        double x = source.getX();
        double y = source.getY();
        double width = source.getWidth();
        double height = source.getHeight();
        // Only the two opposite corners (x, y) and (x+width, y+height) are mapped, and the result
        // is the box they span. The elements are used as x' = m0·x + m2·y + m4 and y' = m1·x +
        // m3·y + m5. For example, scale 2 with offset 10 maps (1, 1, 3, 3) to (12, 12, 6, 6).
        if (transform != null && !transform.isIdentity()) {
            double[] m = transform.toArray();
            double x0 = m[0] * x + m[2] * y + m[4];
            double y0 = m[1] * x + m[3] * y + m[5];
            double x1 = m[0] * (x + width) + m[2] * (y + height) + m[4];
            double y1 = m[1] * (x + width) + m[3] * (y + height) + m[5];
            // Min and abs keep the width and height non-negative when the transform flips an axis.
            x = Math.min(x0, x1);
            y = Math.min(y0, y1);
            width = Math.abs(x1 - x0);
            height = Math.abs(y1 - y0);
        }
        // A negative size also counts as empty, as does a size that the transform reduces to zero.
        if (width <= 0 || height <= 0) {
            // an empty source takes the whole bitmap
            x = 0;
            y = 0;
            width = image.getWidth();
            height = image.getHeight();
        }
        // Edges are rounded to whole pixels and clipped to the image. For example, x −5 and width
        // 20 on a bitmap 10 pixels wide give left 0 and right 10.
        int left = (int) Math.max(0, Math.round(x));
        int top = (int) Math.max(0, Math.round(y));
        int right = (int) Math.min(image.getWidth(), Math.round(x + width));
        int bottom = (int) Math.min(image.getHeight(), Math.round(y + height));
        // No part of the rectangle lies inside the bitmap.
        if (right <= left || bottom <= top) {
            return null;
        }
        // The target edges move by the same ratio as the clipped source, using the unclipped width
        // and height. For example, source x −5, width 20 and target width 40 give scale 2; left
        // then moves (0 − (−5))·2 = 10 and the width becomes 10·2 = 20.
        if (target != null && target.length > 0 && target[0] != null) {
            Rectangle dest = target[0];
            double scaleX = dest.getWidth() / width;
            double scaleY = dest.getHeight() / height;
            // When present, the element is always replaced; with no clipping and whole-number
            // edges, the new rectangle equals the old one.
            target[0] = new Rectangle(
                    (int) Math.round(dest.getX() + (left - x) * scaleX),
                    (int) Math.round(dest.getY() + (top - y) * scaleY),
                    (int) Math.round((right - left) * scaleX),
                    (int) Math.round((bottom - top) * scaleY));
        }
        // Copies the clipped rectangle's ARGB pixels into a new image of exactly that size.
        return toRaster(image, left, top, right - left, bottom - top);
    }

    /**
     * Decodes an image file (any format the image readers know) into an in-memory image.
     *
     * @param data the file bytes
     * @return the image
     * @throws IllegalArgumentException when the data is not an image
     */
    public static MemoryRasterImage load(byte[] data) {
        // read gives null for null or undecodable data; load turns that into an exception, unlike
        // decode and tile.
        BufferedImage image = read(data);
        if (image == null) {
            throw new IllegalArgumentException("The data is not an image.");
        }
        return toRaster(image, 0, 0, image.getWidth(), image.getHeight());
    }

    /**
     * Fills a new image of the given size with an image file repeated from the top left corner.
     *
     * @param data   the image file bytes
     * @param width  the width of the result
     * @param height the height of the result
     * @return the image, or null when the data is not an image or the size is empty
     */
    public static MemoryRasterImage tile(byte[] data, int width, int height) {
        BufferedImage image = read(data);
        if (image == null || width <= 0 || height <= 0) {
            return null;
        }
        int tileWidth = image.getWidth();
        int tileHeight = image.getHeight();
        // The tile's pixels are read once as ARGB ints. Each target pixel takes the tile pixel at
        // its coordinates modulo the tile size; with a 4×4 tile, target pixel (9, 6) takes tile
        // pixel (1, 2).
        int[] tilePixels = image.getRGB(0, 0, tileWidth, tileHeight, null, 0, tileWidth);
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                pixels[row * width + column] = tilePixels[(row % tileHeight) * tileWidth + column % tileWidth];
            }
        }
        MemoryRasterImage result = new MemoryRasterImage(null, width, height);
        result.saveArgb32Pixels(new Rectangle(0, 0, width, height), pixels);
        return result;
    }

    /**
     * Null input gives null, not an exception.
     */
    private static BufferedImage read(byte[] data) {
        if (data == null) {
            return null;
        }
        Graphics graphics;
        // Any runtime exception from loading is taken to mean the bytes are not an image, and null
        // is returned.
        try {
            graphics = Graphics.load(new MemoryStream(data));
        } catch (RuntimeException e) {
            // not an image the readers know
            return null;
        }
        try {
            BufferedImage image = graphics.getImage();
            // The decoded image is drawn onto a new ARGB image, so the result is a copy in a fixed
            // pixel format that does not depend on the Graphics object disposed below.
            BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
            copy.getGraphics().drawImage(image, 0, 0, null);
            return copy;
        } finally {
            // Runs whether or not the copy succeeds, releasing the loaded graphics.
            graphics.dispose();
        }
    }

    /**
     * getRGB with scanline stride width fills a row-major array of exactly the requested
     * rectangle. That array is then saved at the origin of a new image of the same size.
     */
    private static MemoryRasterImage toRaster(BufferedImage image, int x, int y, int width, int height) {
        int[] pixels = image.getRGB(x, y, width, height, null, 0, width);
        MemoryRasterImage result = new MemoryRasterImage(null, width, height);
        result.saveArgb32Pixels(new Rectangle(0, 0, width, height), pixels);
        return result;
    }
}
