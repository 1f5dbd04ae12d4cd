/*
 * Creates a palette raster target from a RasterImage3 to copy from.
 */
package com.aspose.cad.internal.digest;

public interface HandlerFactory {
    PaletteRasterTarget create(RasterImage3 copyFrom);
}
