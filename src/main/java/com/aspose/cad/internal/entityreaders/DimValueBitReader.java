/*
 * Overrides three DimValueReader defaults: the line type and plot style flags come from
 * readBitBit, ignoring the alternate argument, and the line weight comes from one raw char.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgreader.ObjectBitReader;

public class DimValueBitReader extends DimValueReader {
    public DimValueBitReader(ObjectBitReader reader) {
        super(reader);
    }

    @Override
    public byte readLineTypeFlag(boolean alternate) {
        return this.getReader().readBitBit();
    }

    @Override
    public byte readPlotStyleFlag() {
        return this.getReader().readBitBit();
    }

    @Override
    public byte readLineWeight() {
        return this.getReader().readRowChar();
    }
}
