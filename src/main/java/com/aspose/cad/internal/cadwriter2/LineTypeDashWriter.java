/*
 * Writes a line type in a flat layout, without the prepare and flushPendingBits steps: a header
 * block, the description at a fixed width of 48, the alignment code and element count as bytes,
 * the pattern length, then one bit double per dash-dot length.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

class LineTypeDashWriter extends LineTypeWriter2 {
    public LineTypeDashWriter(WriteContext writeContext, CadLineTypeTableObject cadLineTypeTableObject, HeaderInfo headerInfo) {
        super(writeContext,cadLineTypeTableObject, headerInfo);
    }

    @Override
    public void write() {
        writeHeaderBlock();
        writeFixedString(getLineType().getDescription(), 48);
        // The byte casts keep only the low 8 bits, so a count of 300 is written as 44 while the
        // loop below still writes 300 lengths.
        writeByte((byte)getLineType().getAlignmentCode());
        writeByte((byte)getLineType().getNumberOfLinetypeElements());
        writeBitDouble(getLineType().getPatternLength());
        for (int i = 0; i < getLineType().getNumberOfLinetypeElements(); i++)
            writeBitDouble(getLineType().getDashDotLength().get(i).getValue());
    }
}
