/*
 * Same as the R13 line type layout, but with the alignment bit-short back in the stream and the
 * flag bit removed. readFlagBit returns false without reading and writeFlagBit writes nothing, so
 * the bit streams stay aligned.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LineTypeR2004Codec extends LineTypeR13Codec {
    public LineTypeR2004Codec(CadLineTypeTableObject cadObject, int index,
                              HeaderInfo header) {
        super(cadObject, index, header);
    }

    @Override()
    protected short readAlignment() {
        return this.readBitShort();
    }

    @Override()
    protected void writeAlignment(short value) {
        Writer.writeBitShort(value);
    }

    @Override()
    protected boolean readFlagBit() {
        return false;
    }

    @Override()
    protected void writeFlagBit(boolean value) {
        // do nothing
    }
}
