/*
 * Extruded surface reader that reads a color value and drops it, writing a zero in its place.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadExtrudedSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Reading and writing each use one bit long for color, so later fields stay aligned, but any color
 * that is read comes back out as 0.
 */
public class ExtrudedSurfaceBinaryReader extends ExtrudedSurfaceReader {
    public ExtrudedSurfaceBinaryReader(CadExtrudedSurface surface, int offset, HeaderInfo headerInfo) {
        super(surface, offset, headerInfo);
    }
    /**
     * Reads the color value and discards it
     */
    @Override
    protected void readColor() {
        // The color data is just skipped
        this.readBitLong();
    }
    /**
     * Write Color 
     */
    @Override
    protected void writeColor() {

        // Only a zero is written in place of the color data
        Writer.writeBitLong(0);
    }
}
