/*
 * Subclasses the VIEW table writer so that the mid-data slot of write, between the zero integer
 * and the trailing data, carries one bit set to true.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Writes a set flag in the mid data.
 */
public class ViewTableFlagWriter extends ViewTableWriter2 {
    public ViewTableFlagWriter( WriteContext buffer, CadViewTableObject table, HeaderInfo context)
    {
        super(buffer, table, context);
    }

    @Override
    protected void writeMidData()
    {
        writeBit(true);
    }
}
