/*
 * Fills the bounds with fillRoundRect using the brush from BrushEffect, with cornerX and cornerY
 * as the two corner values. bounds keeps its own instance through CloneTo, so a null argument
 * throws NullPointerException. The corner floats are plain values that stay 0 until set.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RectangleConverter;

public class RectangleGradientEffect extends BrushEffect
{
    private RectangleF bounds = new RectangleF();
    private float cornerX;
    private float cornerY;

    public RectangleF getBounds()
    {
        return this.bounds;
    }
    
    public void setBounds(RectangleF value)
    {
        value.CloneTo(this.bounds);
    }
    
    public float getCornerX() 
    {
        return this.cornerX;
    }
    
    public void setCornerX(float value) 
    {
        this.cornerX = value;
    }

    public float getCornerY() 
    {
        return this.cornerY;
    }
    
    public void setCornerY(float value) 
    {
        this.cornerY = value;
    }

    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillRoundRect(brush, RectangleConverter.convert(this.bounds), this.cornerX, this.cornerY);
    }
}
