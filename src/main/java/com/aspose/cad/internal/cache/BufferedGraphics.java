package com.aspose.cad.internal.cache;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.system.io.Stream;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

/**
 * A bitmap: an image whose pixels are made in memory or decoded from a stream or file, and can be
 * read and written one by one.
 */
public class BufferedGraphics extends Graphics {

    /**
     * Creates a transparent 32-bit ARGB bitmap.
     *
     * @param width  the width in pixels
     * @param height the height in pixels
     */
    public BufferedGraphics(int width, int height) {
        this(width, height, FORMAT_32BPP_ARGB);
    }

    /**
     * Creates a bitmap of a pixel format, all zero (transparent, or black and palette entry 0).
     *
     * @param width       the width in pixels
     * @param height      the height in pixels
     * @param pixelFormat the pixel format code, for example 0x26200A (32-bit ARGB) or 0x21808
     *                    (24-bit RGB)
     */
    public BufferedGraphics(int width, int height, int pixelFormat) {
        super(createImage(width, height, pixelFormat), pixelFormat);
    }

    /**
     * Decodes a bitmap from the current position of a stream; the stream is not closed.
     *
     * @param stream the stream
     */
    public BufferedGraphics(Stream stream) {
        super(decode(stream));
    }

    /**
     * Decodes a bitmap from a file.
     *
     * @param fileName the file path
     */
    public BufferedGraphics(String fileName) {
        super(decode(fileName));
    }

    /**
     * Copies an image into a new bitmap of the same size, pixel format and resolution.
     *
     * @param source the image
     */
    public BufferedGraphics(Graphics source) {
        super(copyPixels(source.getImage()), source.getPixelFormat());
        setResolutionCore(source.getHorizontalResolution(), source.getVerticalResolution());
    }

    /**
     * Draws an image scaled to a size into a new 32-bit ARGB bitmap.
     *
     * @param source the image
     * @param width  the width in pixels
     * @param height the height in pixels
     */
    public BufferedGraphics(Graphics source, int width, int height) {
        super(scaledPixels(source.getImage(), width, height), FORMAT_32BPP_ARGB);
    }

    private BufferedGraphics(BufferedImage pixels, int pixelFormat) {
        super(pixels, pixelFormat);
    }

    /**
     * Copies a rectangle of this bitmap into a new bitmap of a pixel format. Colours are
     * converted when the format differs (indexed formats get the nearest palette colour).
     *
     * @param rect        the rectangle, in pixels
     * @param pixelFormat the pixel format code of the copy
     * @return the copy, with this bitmap's resolution
     */
    public BufferedGraphics copyRegion(PixelRect rect, int pixelFormat) {
        BufferedImage region = getImage().getSubimage(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        BufferedGraphics result;
        if (pixelFormat == getPixelFormat()) {
            result = new BufferedGraphics(copyPixels(region), pixelFormat);
        } else {
            result = new BufferedGraphics(rect.getWidth(), rect.getHeight(), pixelFormat);
            Graphics2D g = result.getImage().createGraphics();
            try {
                g.drawImage(region, 0, 0, null);
            } finally {
                g.dispose();
            }
        }
        result.setResolutionCore(getHorizontalResolution(), getVerticalResolution());
        return result;
    }

    /**
     * Gets the colour of a pixel.
     *
     * @param x the column
     * @param y the row
     * @return the colour
     */
    public ArgbColor getPixel(int x, int y) {
        return ArgbColor.fromArgb(getImage().getRGB(x, y));
    }

    /**
     * Sets the colour of a pixel; indexed bitmaps get the nearest palette colour.
     *
     * @param x     the column
     * @param y     the row
     * @param color the colour
     */
    public void setPixel(int x, int y, Color color) {
        getImage().setRGB(x, y, color.toArgb());
    }

    /**
     * Sets the resolution in dots per inch.
     *
     * @param dpiX the horizontal resolution
     * @param dpiY the vertical resolution
     */
    public void setResolution(float dpiX, float dpiY) {
        setResolutionCore(dpiX, dpiY);
    }

    private static BufferedImage copyPixels(BufferedImage source) {
        WritableRaster pixels = source.getColorModel().createCompatibleWritableRaster(
                source.getWidth(), source.getHeight());
        source.copyData(pixels);
        return new BufferedImage(source.getColorModel(), pixels, source.isAlphaPremultiplied(), null);
    }

    private static BufferedImage scaledPixels(BufferedImage source, int width, int height) {
        BufferedImage result = createImage(width, height, FORMAT_32BPP_ARGB);
        Graphics2D g = result.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.drawImage(source, 0, 0, width, height, null);
        } finally {
            g.dispose();
        }
        return result;
    }
}
