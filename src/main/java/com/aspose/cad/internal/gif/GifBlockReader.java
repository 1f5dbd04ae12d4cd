/*
 * A function that reads one block from a container, given the global palette for blocks without a
 * color table of their own.
 */
package com.aspose.cad.internal.gif;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.StreamContainer;

/**
 * Reads blocks of one kind of a GIF file.
 */
public interface GifBlockReader {
    GifBlock read(StreamContainer container, IColorPalette globalPalette);
}
