/*
 * Fills the bounds rectangle with the brush from BrushEffect, converting it with
 * RectangleConverter on each render. setBounds passes the existing field to value.CloneTo, so a
 * null argument throws NullPointerException.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RectangleConverter;

public class RectangleBrushEffect extends BrushEffect
{
    private RectangleF bounds = new RectangleF();

    public RectangleF getBounds()
    {
        return this.bounds;
    }
    
    public void setBounds(RectangleF value)
    {
        value.CloneTo(this.bounds);
    }

    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        painter.fillRect(brush, RectangleConverter.convert(this.bounds));
    }
}
