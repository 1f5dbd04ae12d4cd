/*
 * Fills a polygon with the brush from BrushEffect. setPoints stores the caller's array itself, so
 * later changes to that array show up in the next render, which converts the points again each
 * time.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.PointConverter;

public class PolygonClipEffect extends BrushEffect
{
    private PointF[] points;

    public PointF[] getPoints()
    {
        return this.points;
    }
    
    public void setPoints(PointF[] value)
    {
        this.points = value;
    }

    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillPolygon(brush, PointConverter.convert(this.points));
    }
}
