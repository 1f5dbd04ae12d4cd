/*
 * Base of the effects: it draws onto a raster image's pixel bitmap. setLayer is the standalone
 * path. It checks the image and gets a bitmap with toPixelBitmap. It then calls renderRaster,
 * which builds a Painter set up with the optional matrix, offsets and sizes, and finally writes
 * the bitmap back as ARGB pixels. render(RasterImage4, ...) serves a caller that already holds a
 * bitmap and painter. Both paths end in the protected render, which does nothing here and which
 * subclasses override.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.BrushSource;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.digest.ObjectCopier;
import com.aspose.cad.internal.digest.PageLayout;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.drawing2d.NativeMatrix;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pixels.PixelCopier;
import com.aspose.cad.internal.util.MatrixConverter;

public abstract class ImageEffect implements PageLayout 
{
    private Matrix options;
    private BrushSource brush;
    /**
     * These four values start at zero and are copied onto the painter by renderRaster before each
     * render.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    private int sizeX = 0;
    private int sizeY = 0;
    private GraphicsUnit unit;

    @Override
    public int getTop()
    {
        return this.offsetX;
    }

    @Override
    public void setTop(int value)
    {
        this.offsetX = value;
    }

    @Override
    public int getRight()
    {
        return this.offsetY;
    }
    
    @Override
    public void setRight(int value)
    {
        this.offsetY = value;
    }

    @Override
    public int getLeft()
    {
        return this.sizeX;
    }
    
    @Override
    public void setLeft(int value)
    {
        this.sizeX = value;
    }

    @Override
    public int getBottom()
    {
        return this.sizeY;
    }

    @Override
    public void setBottom(int value)
    {
        this.sizeY = value;
    }

    @Override
    public final GraphicsUnit getUnit()
    {
        return this.unit;
    }
    
    @Override
    public final void setUnit(GraphicsUnit value)
    {
        this.unit = value;
    }
    
    @Override
    public void setLayer(RasterImage4 image)
    {
        // A null image throws ArgumentNullException. An image that is not a RasterImage3 throws
        // ImageException before any bitmap is created.
        if (image == null)
            throw new ArgumentNullException("image");

        RasterImage3 layer = TypeHelper.castTo(image, RasterImage3.class);
        if (layer == null)
            throw new ImageException("Cannot apply effect to non raster images.");

        BufferedGraphics graphics = layer.toPixelBitmap();
        try
        {
            this.renderRaster(layer, graphics);
            // The array holds one int per pixel, so a 4 by 3 bitmap gives 12 elements. PixelCopier
            // fills it, and it is written back using the layer's current pixel format.
            int[] argbPixels = new int[graphics.getWidth() * graphics.getHeight()];
            PixelCopier.copyTo(graphics, argbPixels);
            layer.setPixelsArgb(layer.getPixelFormat(), argbPixels);
        }
        finally
        {
            // Disposed in finally, so the bitmap is released even when rendering or copying fails.
            graphics.dispose();
        }
    }
    
    @Override
    public void render(RasterImage4 image, BufferedGraphics graphics, Painter painter)
    {
        // This is the same raster check as in setLayer. However, the caller's graphics and painter
        // are used as given, without the matrix, offsets or sizes that renderRaster applies.
        RasterImage3 layer = TypeHelper.castTo(image, RasterImage3.class);
        if (layer == null)
            throw new ImageException("Cannot apply effect to non raster images.");

        this.render(layer, graphics, painter);
    }
    
    protected void render(RasterImage3 image, BufferedGraphics graphics, Painter painter)
    {
    }

    @Override
    public PageLayout copy()
    {
        // ObjectCopier.copy produces the copy, which is cast back to PageLayout.
        return (PageLayout)ObjectCopier.copy(this);
    }
    
    protected void renderRaster(RasterImage3 image, BufferedGraphics graphics)
    {
        Painter painter = Painter.create(graphics);
        try
        {
            NativeMatrix matrix = MatrixConverter.convert(this.options);
            // When the converted matrix is null, the painter keeps its own transform.
            if(matrix != null)
                painter.setTransform(matrix);
            painter.setSizeX(this.sizeX);
            painter.setSizeY(this.sizeY);
            painter.setOffsetX(this.offsetX);
            painter.setOffsetY(this.offsetY);
            
            // The painter is fully configured before this call, so overriding render methods see
            // the transform, sizes and offsets.
            this.render(image, graphics, painter);
        }
        finally
        {
            painter.dispose();
        }
    }
}
