/*
 * Derives two pixel-layout flags from the colour type of a parsed IHDR chunk, once, in the
 * constructor.
 */
package com.aspose.cad.internal.png;

import com.aspose.cad.internal.pngchunks.HeaderChunk;

/**
 * The layout of the pixels of a PNG image, as its header chunk gives it.
 */
public class ImageInfo {
    /** Whether the pixels are palette indices (colour type 3). */
    public final boolean indexed;

    /** Whether the pixels are grey levels (colour types 0 and 4). */
    public final boolean greyscale;

    /**
     * Reads the layout from the header chunk.
     *
     * @param header the IHDR chunk
     */
    public ImageInfo(HeaderChunk header) {
        int colorType = header.getColorType();
        // Colour types 2 and 6 (RGB and RGBA) leave both flags false, and so does any value not
        // listed.
        indexed = colorType == 3;
        greyscale = colorType == 0 || colorType == 4;
    }
}
