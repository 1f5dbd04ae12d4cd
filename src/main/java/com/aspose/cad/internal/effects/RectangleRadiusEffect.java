/*
 * Fills the bounds with fillRadiusRect using the brush from BrushEffect, passing radiusX and
 * radiusY in that order. Both radii are 0 until set. setBounds passes the existing field to
 * value.CloneTo rather than replacing it, so a null argument throws NullPointerException.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RectangleConverter;

public class RectangleRadiusEffect extends BrushEffect
{
    private RectangleF bounds = new RectangleF();
    private float radiusX;
    private float radiusY;

    public RectangleF getBounds()
    {
        return this.bounds;
    }
    
    public void setBounds(RectangleF value)
    {
        value.CloneTo(this.bounds);
    }
    
    public float getRadiusX() 
    {
        return this.radiusX;
    }
    
    public void setRadiusX(float value) 
    {
        this.radiusX = value;
    }

    public float getRadiusY() 
    {
        return this.radiusY;
    }
    
    public void setRadiusY(float value) 
    {
        this.radiusY = value;
    }
    
    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillRadiusRect(brush, RectangleConverter.convert(this.bounds), this.radiusX, this.radiusY);
    }
}
