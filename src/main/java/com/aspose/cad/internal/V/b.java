/*
 * Extends BufferedGraphics with one-letter accessors for size, pixel format and resolution, and a
 * pixel read that returns this package's colour type g. The constructors hand width, height, an
 * optional pixel format code or a source bitmap to the superclass. z.a(b) later reads the image,
 * pixel format and resolution of a b to build a drawing surface on it.
 */
package com.aspose.cad.internal.V;

import com.aspose.cad.internal.cache.BufferedGraphics;

/**
 * A bitmap; another name for {@link BufferedGraphics} with short accessors.
 */
public class b extends BufferedGraphics {
    public b(int width, int height) {
        super(width, height);
    }

    public b(int width, int height, int pixelFormat) {
        super(width, height, pixelFormat);
    }

    /**
     * Copies a bitmap.
     *
     * @param source the bitmap
     */
    public b(b source) {
        super(source);
    }

    /**
     * Gets the width.
     *
     * @return the width in pixels
     */
    public int s() {
        return getWidth();
    }

    /**
     * Gets the height.
     *
     * @return the height in pixels
     */
    public int i() {
        return getHeight();
    }

    /**
     * Gets the pixel format code.
     *
     * @return the pixel format
     */
    public int m() {
        return getPixelFormat();
    }

    /**
     * Gets the horizontal resolution.
     *
     * @return dots per inch
     */
    public float j() {
        return getHorizontalResolution();
    }

    /**
     * Gets the vertical resolution.
     *
     * @return dots per inch
     */
    public float r() {
        return getVerticalResolution();
    }

    /**
     * Sets the resolution.
     *
     * @param dpiX the horizontal resolution
     * @param dpiY the vertical resolution
     */
    public void a(float dpiX, float dpiY) {
        // z.a(b) copies the resolution into a new surface when the surface is created, so set it
        // before making the surface.
        setResolution(dpiX, dpiY);
    }

    /**
     * Gets the colour of a pixel.
     *
     * @param x the column
     * @param y the row
     * @return the colour
     */
    public g b(int x, int y) {
        // The pixel colour is passed through its 32-bit ARGB value into a new g, so each call
        // returns a fresh object and the x and y ranges are those accepted by getPixel.
        return new g(getPixel(x, y).toArgb());
    }
}
