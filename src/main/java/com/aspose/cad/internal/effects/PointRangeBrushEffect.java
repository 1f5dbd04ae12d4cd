/*
 * Fills the range between two points with the brush from BrushEffect. fillRange receives A, then
 * B, each converted on every render. The setters pass the existing fields to value.CloneTo, so a
 * null argument throws NullPointerException.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.PointConverter;

public class PointRangeBrushEffect extends BrushEffect
{
    private PointF pointA = new PointF();
    private PointF pointB = new PointF();

    public PointF getPointA()
    {
        return this.pointA;
    }
    
    public void setPointA(PointF value)
    {
        value.CloneTo(this.pointA);
    }
    
    public PointF getPointB()
    {
        return this.pointB;
    }
    
    public void setPointB(PointF value)
    {
        value.CloneTo(this.pointB);
    }

    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillRange(brush, PointConverter.convert(this.pointA), PointConverter.convert(this.pointB));
    }
}
