/*
 * Adds to ViewTableStringCodec one discarded bit, read in ViewTableCodecBase.read between the
 * middle data and the second bit long.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// View table bit codec class
/// Handled values: Flag
public class ViewTableBitCodec extends ViewTableStringCodec {
    public ViewTableBitCodec(CadViewTableObject viewTable, int bitBuffer, HeaderInfo info) {
        super(viewTable, bitBuffer, info);
    }

    @Override
    protected void readMiddleFlag() {
        readBit();
    }

}
