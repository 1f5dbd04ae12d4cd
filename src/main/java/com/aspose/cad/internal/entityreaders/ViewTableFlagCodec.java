package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// View table flag codec class
/// Handled values: Flag
public class ViewTableFlagCodec extends ViewTableCodec {
    public ViewTableFlagCodec(CadViewTableObject viewTable, int bitBuffer, HeaderInfo info) {
        super(viewTable, bitBuffer, info);
    }

    /// Reads a flag after the first bit long
    @Override
    protected void readMiddleData() {
        // Ignoring
        readBit();
    }

    /// Writes a flag after the first bit long
    @Override
    protected void writeMiddleData() {
        // The bit read is discarded, so this always writes false whatever was read.
        Writer.writeBit(false);
    }
}
