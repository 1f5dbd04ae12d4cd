package com.aspose.cad.internal.digest;

import com.aspose.cad.IColorPalette;

/**
 * A raster image: an image made of pixels with an optional palette.
 */
public abstract class RasterImage3 extends RasterImage4 {

    protected RasterImage3() {
    }

    protected RasterImage3(IColorPalette palette) {
        super(palette);
    }
}
