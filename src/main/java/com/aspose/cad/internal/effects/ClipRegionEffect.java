/*
 * Fills a path with the brush from BrushEffect. The path is built from brushData on each render
 * and disposed afterwards.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.BrushData;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.util.GraphicsPathConverter;

public class ClipRegionEffect extends BrushEffect
{
    private BrushData brushData;

    public BrushData getBrushData()
    {
        return this.brushData;
    }
    
    public void setBrushData(BrushData value)
    {
        this.brushData = value;
    }
    
    @Override
    protected void renderBrush(RasterImage3 layer, BufferedGraphics graphics, Painter painter, CachedValue brush)
    {
        // The path is disposed in finally and only when non-null, so it is released even if
        // fillPath throws. The brush itself is released by BrushEffect.render.
        GraphicsPath path = GraphicsPathConverter.toGraphicsPath(this.brushData);
        try
        {
            painter. fillPath(brush, path);
        }
        finally
        {
            if (path != null)
                path.dispose();
        }
    }
}
