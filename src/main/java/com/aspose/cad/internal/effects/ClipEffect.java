/*
 * Sets the painter's clip instead of drawing pixels. A clip path takes precedence over a clip
 * image, and with neither set the clip is reset.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.NativeRegion;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.BrushSource;
import com.aspose.cad.internal.digest.ClipPathSource;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RegionConverter;

public class ClipEffect extends SimpleImageEffect
{
    private ClipPathSource clipPath;
    private BrushSource clipImage;

    public final ClipPathSource getClipPath()
    {
        return this.clipPath;
    }
    
    public final void setClipPath(ClipPathSource value)
    {
        this.clipPath = value;
    }
    
    public final BrushSource getClipImage()
    {
        return this.clipImage;
    }
    
    public final void setClipImage(BrushSource value)
    {
        this.clipImage = value;
    }

    @Override
    protected void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        if (this.getClipPath() != null)
        {
            // The path is converted straight into a region that the painter creates, and that
            // region becomes the clip.
            NativeRegion region = painter.createClipRegion();
            RegionConverter.convertInto(this.getClipPath(), region);
            painter.setClip(region);
        }
        else if (this.getClipImage() != null)
        {
            // Only reached when no clip path is set. The image source is turned into a region by
            // RegionConverter.convert and applied with clipToRegion.
            painter.createClipRegion().dispose();
            painter.clipToRegion(RegionConverter.convert(this.getClipImage()), 0);
        }
        else
        {
            painter.createClipRegion().dispose();
            // With neither a path nor an image, the clip is cleared rather than left as a previous
            // effect set it.
            painter.resetClip();
        }
    }
}
