/*
 * Runs a subclass's drawing through a native mask made from the Mask field. render is final: it
 * converts the mask, calls renderMasked and disposes the native mask afterwards.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.NativeMask;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.Mask;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.EntityConverter;

public abstract class MaskedImageEffect extends ImageEffect
{
    private Mask mask;

    public Mask getMask()
    {
        return this.mask;
    }
    
    public void setMask(Mask value)
    {
        this.mask = value;
    }

    @Override
    protected final void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        // The converted mask is passed to renderMasked as it is. It is disposed in finally, and
        // only when non-null, even if renderMasked throws.
        NativeMask nativeMask = EntityConverter.convert(this.mask);
        try
        {
            this.renderMasked(layer, graphics, painter, nativeMask);
        }
        finally
        {
            if (nativeMask != null)
                nativeMask.dispose();
        }
    }

    protected abstract void renderMasked(RasterImage3 image, BufferedGraphics graphics, Painter painter, NativeMask mask);
}
