/*
 * Viewport table reader variant with a long preamble. Reading consumes one readRowLong value right
 * after the extended data, and writing emits a raw long of 0 in that place.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class VportTableRowReader extends VportTableReaderBase {
    public VportTableRowReader(CadVportTableObject table, int startOffset, HeaderInfo header)
    {
        super(table, startOffset, header);
    }

    @Override
    protected void readPreamble()
    {
        this.readRowLong();
    }

    @Override
    protected void writePreamble()
    {
        Writer.writeRawLong(0L);
    }
}
