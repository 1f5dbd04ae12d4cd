/*
 * Draws a shape filled with a brush built from the pattern. render converts the pattern with
 * PenConverter.toPen, hands the result to the subclass's renderBrush and disposes it afterwards,
 * so each subclass only has to say which shape to fill.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.BrushPattern;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.PenConverter;

public abstract class BrushEffect extends ImageEffect
{
    private BrushPattern pattern;

    public BrushPattern getPattern()
    {
        return this.pattern;
    }
    
    public void setPattern(BrushPattern value)
    {
        this.pattern = value;
    }

    @Override
    protected void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        // The brush lives only for this call: it is disposed in finally even when renderBrush
        // throws, so a subclass must not keep a reference to it.
        CachedValue brush = PenConverter.toPen(this.pattern);
        try
        {
            this.renderBrush(layer, graphics, painter, brush);
        }
        finally
        {
            brush.dispose();
        }
    }

    protected abstract void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush);
}
