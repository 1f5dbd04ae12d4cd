/*
 * Fills a four-point quadrilateral with the brush from BrushEffect. Each setter passes its field
 * to value.CloneTo instead of replacing it, so the getters keep returning the same instances and a
 * null argument throws NullPointerException.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.PointConverter;

public class PointGradientEffect extends BrushEffect
{
    private PointF pointA = new PointF();
    private PointF pointB = new PointF();
    private PointF pointC = new PointF();
    private PointF pointD = new PointF();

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
    
    public PointF getPointC()
    {
        return this.pointC;
    }
    
    public void setPointC(PointF value)
    {
        value.CloneTo(this.pointC);
    }
    
    public PointF getPointD()
    {
        return this.pointD;
    }
    
    public void setPointD(PointF value)
    {
        value.CloneTo(this.pointD);
    }

    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        // Corners are passed in the order A, C, D, B, so A and D are opposite. With A=(0,0),
        // B=(0,10), C=(10,0) and D=(10,10), the quad runs (0,0), (10,0), (10,10), (0,10).
        painter.fillQuad(brush, PointConverter.convert(this.pointA), PointConverter.convert(this.pointC), 
                PointConverter.convert(this.pointD), PointConverter.convert(this.pointB));
    }
}
