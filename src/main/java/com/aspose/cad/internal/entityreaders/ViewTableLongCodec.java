/*
 * Uses the ViewTableCodecBase layout with one raw long placed before the first bit long.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// View table long codec class
/// Handled values: Long64
public class ViewTableLongCodec extends ViewTableCodecBase {
    public ViewTableLongCodec(CadViewTableObject viewTable, int bitBuffer, HeaderInfo info) {
        super(viewTable, bitBuffer, info);
    }

    @Override
    protected void readLeadingData() {
        // The value is read and discarded.
        readRowLong();
    }

    @Override
    protected void writeLeadingData() {
        // Writes zero in that slot, since the value read there is not kept.
        Writer.writeRowLong(0L);
    }
}
