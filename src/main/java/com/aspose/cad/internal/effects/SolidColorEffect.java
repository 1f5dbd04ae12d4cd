/*
 * Fills with a single colour: the ARGB value from ColorFillEffect goes straight to
 * painter.fillColor, and layer and graphics are ignored.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;

public class SolidColorEffect extends ColorFillEffect
{
    @Override
    protected void renderFill(RasterImage3 layer, BufferedGraphics graphics, Painter painter, ArgbColor fill)
    {
        painter.fillColor(fill);
    }
}
