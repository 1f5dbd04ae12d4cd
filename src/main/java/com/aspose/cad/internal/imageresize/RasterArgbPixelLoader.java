/*
 * Writes each block of ARGB32 pixels from a partial loader into the wrapped raster image, over
 * that block's area. The offset and stride arguments are ignored.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.RasterImage;
import com.aspose.cad.internal.imaging.Rectangle;

public class RasterArgbPixelLoader implements IPartialArgb32PixelLoader {
    private final RasterImage image;

    public RasterArgbPixelLoader(RasterImage image) {
        this.image = image;
    }

    @Override
    public void process(Rectangle affectedArea, int[] argb32RawData, Point offset, Point stride) {
        this.image.saveArgb32Pixels(affectedArea.Clone(), argb32RawData);
    }
}
