/*
 * Draws a raster image mapped through a set of points, with a destination rectangle and unit also
 * passed to drawImage. render renders the image to a Graphics and picks the overload with or
 * without attributes. It disposes the rendered graphics in finally.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.util.FieldAccessor;
import com.aspose.cad.internal.util.PointConverter;
import com.aspose.cad.internal.util.RasterImageUtils;
import com.aspose.cad.internal.util.RectangleConverter;

public class ScaledImageEffect extends ImageEffect
{
    /**
     * setDestination passes this field to value.CloneTo rather than replacing it, so a null
     * argument throws NullPointerException.
     */
    private RectangleF destination = new RectangleF();
    /**
     * setPoints keeps the caller's array itself, so later edits to that array are seen by the next
     * render.
     */
    private PointF[] points;
    private RasterImage4 image;
    /**
     * Its ordinal is passed to both drawImage calls, so render throws NullPointerException while
     * unit3 is unset.
     */
    private GraphicsUnit unit3;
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

    public GraphicsUnit getUnit3()
    {
        return this.unit3;
    }
    
    public void setUnit3(GraphicsUnit value)
    {
        this.unit3 = value;
    }

    public RectangleF getDestination()
    {
        return this.destination;
    }
    
    public void setDestination(RectangleF value)
    {
        value.CloneTo(this.destination);
    }

    public PointF[] getPoints()
    {
        return this.points;
    }
    
    public void setPoints(PointF[] value)
    {
        this.points = value;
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
            // Both branches pass the same points, destination and unit. The second also passes the
            // attributes unwrapped by FieldAccessor.
            if(imageAttributes == null) {
                painter.drawImage(graphics2, PointConverter.convert(this.points), RectangleConverter.convert(this.destination), this.unit3.ordinal());
            } else {
                painter.drawImage(graphics2, PointConverter.convert(this.points), RectangleConverter.convert(this.destination), this.unit3.ordinal(), FieldAccessor.unwrap(imageAttributes));
            }
        }
        finally
        {
            graphics2.dispose();
        }
    }
}
