/*
 * Fills the bounds with fillRoundBounds using the brush from BrushEffect.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RectangleConverter;

public class RectangleRoundEffect extends BrushEffect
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
        // The float bounds pass through Rectangle.round to an integer Rectangle before conversion.
        // A null argument to setBounds throws NullPointerException, because CloneTo is called on
        // it.
        painter.fillRoundBounds(brush, RectangleConverter.convert(Rectangle.round(this.bounds)));
    }
}
