/*
 * Creates one Graphics from the bitmap at construction and returns that same object on every
 * getGraphics call.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;

/**
 * A drawing surface over a bitmap: what is drawn with {@link #getGraphics()} lands in the
 * bitmap's pixels.
 */
public class BitmapCanvas
{
    private final Graphics graphics;

    public BitmapCanvas(BufferedGraphics bitmap)
    {
        graphics = Graphics.fromImage(bitmap);
    }

    public Graphics getGraphics()
    {
        return graphics;
    }

    public void dispose()
    {
        // Only the Graphics is released, and it must not be used afterwards; the bitmap stays with
        // whoever passed it in.
        graphics.dispose();
    }
}
