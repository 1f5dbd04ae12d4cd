/*
 * Uses the same points and tension as PolygonEffect but calls the fillCurve overload that takes an
 * extra 0 argument. The fields are private in the parent, so they are read through its getters.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.PointConverter;

public class PolygonFillEffect extends PolygonEffect
{
    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillCurve(brush, PointConverter.convert(this.getPoints()), this.getTension(), 0);
    }
}
