/*
 * Swept surface reader that reads one bit long for color and drops it, writing 0 in its place.
 */
package com.aspose.cad.internal.dwgreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSweptSurface;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Reading and writing use one bit long each, which keeps later fields aligned, but a color that is
 * read is never carried into the output.
 */
public class SweptSurfaceReader extends SweptSurfaceReader2 {
 public SweptSurfaceReader(CadSweptSurface surface, int offset, HeaderInfo headerInfo) {
        super(surface, offset, headerInfo);
    }	
    /**
     * Reads the color value and discards it
     */
    @Override
    protected void readColor() {
        // The color data is just skipped
        readBitLong();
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
