package com.aspose.cad.internal.digest;

/**
 * Defines a raster image that is filled with color values according to the specified color palette.
 *
 */
public interface PaletteRasterTarget extends PaletteHolder, IntPixelFiller, IntRasterSource {
}
