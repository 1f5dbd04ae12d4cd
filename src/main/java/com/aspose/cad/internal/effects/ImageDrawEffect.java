/*
 * Draws a raster image from a source rectangle into a destination rectangle. render first renders
 * the image to a Graphics with RasterImageUtils. It then calls one of two drawImage overloads,
 * depending on whether image attributes are set, and disposes the rendered graphics afterwards.
 * RoundedImageEffect and RoundedImageClipEffect reuse the image and source but replace render.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.FieldAccessor;
import com.aspose.cad.internal.util.RasterImageUtils;
import com.aspose.cad.internal.util.RectangleConverter;

public class ImageDrawEffect extends ImageEffect
{
    /**
     * destination and source keep their own instances. Their setters pass them to value.CloneTo
     * rather than replacing them, so a null argument throws NullPointerException.
     */
    private RectangleF destination = new RectangleF();
    private RectangleF source = new RectangleF();
    private RasterImage4 image;
    /**
     * Its ordinal is passed to both drawImage calls, so render throws NullPointerException while
     * unit2 is unset.
     */
    private GraphicsUnit unit2;
    private ImageAttributes imageAttributes;
    
    /**
     * Gets Image attributes.
     * @return Image attributes
     */
    public ImageAttributes getImageAttributes() {
        return imageAttributes;
    }
    
    /**
     * Sets Image attributes
     * @param imageAttributes Image attributes
     */
    public void setImageAttributes(ImageAttributes imageAttributes) {
        this.imageAttributes = imageAttributes;
    }
    
    public GraphicsUnit getUnit2()
    {
        return this.unit2;
    }
    
    public void setUnit2(GraphicsUnit value)
    {
        this.unit2 = value;
    }


    public RectangleF getDestination()
    {
        return this.destination;
    }
    
    public void setDestination(RectangleF value)
    {
        value.CloneTo(this.destination);
    }

    public RectangleF getSource()
    {
        return this.source;
    }
    
    public void setSource(RectangleF value)
    {
        value.CloneTo(this.source);
    }
    
    public RasterImage4 getImage()
    {
        return this.image;
    }
    
    public void setImage(RasterImage4 value)
    {
        this.image = value;
    }

    @Override
    protected void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        Graphics graphics2 = RasterImageUtils.renderImage(this.image);
        try
        {
            // Without attributes, the float rectangles go to drawImage through RectangleConverter.
            // With attributes, every coordinate is turned into an integer first and the attributes
            // are unwrapped by FieldAccessor.
            if (this.imageAttributes == null) {
                painter.drawImage(graphics2, RectangleConverter.convert(this.source), RectangleConverter.convert(this.destination), this.unit2.ordinal());
            } else {
                // rounded to whole pixels
                int srcLeft   = TypeHelper.toInt(this.source.getLeft() + 0.5);
                int srcTop    = TypeHelper.toInt(this.source.getTop() + 0.5);
                int srcWidth  = TypeHelper.toInt(this.source.getWidth() + 0.5);
                int srcHeight = TypeHelper.toInt(this.source.getHeight() + 0.5);
                // The destination's left, top, width and height get the same +0.5 and toInt
                // treatment as the source, so both rectangles reach this overload as integers.
                painter.drawImage(graphics2, new PixelRect(srcLeft, srcTop, srcWidth, srcHeight), TypeHelper.toInt(this.destination.getLeft() + 0.5), TypeHelper.toInt(this.destination.getTop() + 0.5), TypeHelper.toInt(this.destination.getWidth() + 0.5), TypeHelper.toInt(this.destination.getHeight() + 0.5), this.unit2.ordinal(), FieldAccessor.unwrap(imageAttributes));
            }
        }
        finally
        {
            // The rendered image is disposed in finally, even when drawImage throws.
            graphics2.dispose();
        }
    }
}
