/*
 * Applies a region built from a brush source to the native mask that MaskedImageEffect prepares.
 * The region is created on each render and released afterwards.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.NativeMask;
import com.aspose.cad.internal.cache.NativeRegion;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.BrushSource;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RegionConverter;

public class ClipPathEffect extends MaskedImageEffect
{
    private BrushSource clipPath;

    public BrushSource getClipPath()
    {
        return this.clipPath;
    }
    
    public void setClipPath(BrushSource value)
    {
        this.clipPath = value;
    }

    @Override
    protected void renderMasked(RasterImage3 layer, BufferedGraphics graphics, Painter painter, NativeMask mask)
    {
        // The region is disposed in finally, and only when it is non-null, so it is released even
        // when applyMaskedRegion throws.
        NativeRegion region = RegionConverter.convert(this.clipPath);
        try
        {
            painter.applyMaskedRegion(mask, region);
        }
        finally
        {
            if (region != null)
                region.dispose();
        }
    }
}
