/*
 * Fills a curve through the points with the brush from BrushEffect, passing tension to fillCurve.
 * As a float field, tension is 0 until set. The points array is kept by reference and converted on
 * every render.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.PointConverter;

public class PolygonEffect extends BrushEffect
{
    private PointF[] points;
    private float tension;

    public PointF[] getPoints()
    {
        return this.points;
    }
    
    public void setPoints(PointF[] value)
    {
        this.points = value;
    }
    
    public float getTension()
    {
        return this.tension;
    }
    
    public void setTension(float value)
    {
        this.tension = value;
    }

    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillCurve(brush, PointConverter.convert(this.points), this.tension);
    }
}
