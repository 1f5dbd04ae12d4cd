/*
 * Viewport table reader variant whose flag slot is one bit. Reading consumes and discards it, and
 * writing always emits false in its place.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * @see VportTableReader
 */
public class VportTableFlagReader extends VportTableReader {

    public VportTableFlagReader(CadVportTableObject table, int startOffset, HeaderInfo header)
    {
        super(table, startOffset, header);
    }

    @Override
    protected void readFlags()
    {
        this.readBit();
    }

    @Override
    protected void writeFlags()
    {
        Writer.writeBit(false);
    }
}
