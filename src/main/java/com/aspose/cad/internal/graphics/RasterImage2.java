/*
 * Adapts a GraphicsCanvas to the RasterImage API. The constructor builds the canvas, either blank
 * at a given size or filled with a shape document's shapes, and width and height are read back
 * from it. Drawing goes through getGraphics, while pixel access, caching, palette, rotation, bit
 * depth and saving throw NotImplementedException.
 */
package com.aspose.cad.internal.graphics;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.ImageColor;
import com.aspose.cad.internal.imaging.RasterImage;
import com.aspose.cad.internal.shapes.ShapeDocument;
import com.aspose.cad.system.io.Stream;

/**
 * A raster image backed by a graphics canvas; most raster operations are not implemented.
 */
public class RasterImage2 extends RasterImage
{
    /**
     * Assigned only in the constructors, so getGraphics returns the same canvas for the life of
     * the image.
     */
    private GraphicsCanvas graphics;

    public RasterImage2(int width, int height)
    {
        this.graphics = new GraphicsCanvas(width, height);
    }

    /**
     * The size and initial shapes come from the template.
     */
    public RasterImage2(ShapeDocument template)
    {
        this.graphics = new GraphicsCanvas(template);
    }

    public GraphicsCanvas getGraphics()
    {
        return this.graphics;
    }

    @Override public boolean isCached()
    {
        throw new NotImplementedException();
    }

    @Override public int getBitsPerPixel()
    {
        throw new NotImplementedException();
    }

    /**
     * Delegates to the canvas, which holds the size set at construction.
     */
    @Override public int getWidth()
    {
        return this.graphics.getWidth();
    }

    @Override public int getHeight()
    {
        return this.graphics.getHeight();
    }

    @Override public void cacheData()
    {
        throw new NotImplementedException();
    }

    @Override public void setArgb32Pixel(int x, int y, int pixel)
    {
        throw new NotImplementedException();
    }

    @Override public void setPixel(int x, int y, ImageColor color)
    {
        throw new NotImplementedException();
    }

    @Override public void rotateFlip(int y)
    {
        throw new NotImplementedException();
    }

    @Override public void setPalette(IColorPalette color_palette, boolean caclulate_alpha)
    {
        throw new NotImplementedException();
    }

    @Override protected void saveData(Stream stream)
    {
        throw new NotImplementedException();
    }

}
