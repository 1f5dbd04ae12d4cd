/*
 * Holds a new export image as ARGB pixels in memory, sized by the caller and using the palette of
 * the export options, so that pixels can be drawn into it before it is saved.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.vs.ExportOptions;

/**
 * A new raster image made for export options, its ARGB pixels held in memory and transparent at
 * first; the image creators make it before the pixels are drawn in and it is saved.
 */
public class TiffImage extends MemoryRasterImage {

    /**
     * Creates a transparent image of the given size.
     *
     * @param options the options it is made for
     * @param width   the width in pixels
     * @param height  the height in pixels
     */
    public TiffImage(ExportOptions options, int width, int height) {
        // Only the palette comes from the options, and the width and height go unchanged to the
        // in-memory base image.
        super(options.getPalette(), width, height);
    }
}
