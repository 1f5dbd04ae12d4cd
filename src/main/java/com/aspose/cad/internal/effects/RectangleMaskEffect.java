/*
 * Fills the bounds rectangle through the native mask that MaskedImageEffect supplies, with no
 * brush involved. setBounds passes the existing field to value.CloneTo, so a null argument throws
 * NullPointerException.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.NativeMask;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RectangleConverter;

public class RectangleMaskEffect extends MaskedImageEffect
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
    protected void renderMasked(RasterImage3 layer, BufferedGraphics graphics, Painter painter, NativeMask mask)
    {
        painter.fillRectMasked(mask, RectangleConverter.convert(this.bounds));
    }
}
