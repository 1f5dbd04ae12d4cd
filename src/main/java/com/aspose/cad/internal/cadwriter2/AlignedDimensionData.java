/*
 * Writes an aligned dimension's body: the inherited shared dimension data, then definition point
 * 1, definition point 2 and the main definition point as 3D points, and a closing double of 0.0;
 * the base is built with code 22.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AlignedDimensionData extends DimensionBaseWriter {
    private final CadAlignedDimension alignedDimension;
    public AlignedDimensionData(WriteContext writeContext, CadAlignedDimension cadAlignedDimension, HeaderInfo headerInfo) {
        super(writeContext, cadAlignedDimension, headerInfo, 22);
        this.alignedDimension = cadAlignedDimension;
    }

    @Override
    protected boolean writeBody() {
        // The insertion point is handed to readPoint before the inherited body is written.
        readPoint(alignedDimension.getInsertionPoint());
        super.writeBody();
        write3DPoint(alignedDimension.getDefinitionPoint1());
        write3DPoint(alignedDimension.getDefinitionPoint2());
        write3DPoint(alignedDimension.getDefinitionPoint());
        writeDouble(0.0);
        return true;
    }

    @Override
    protected void prepareEntity() {
        // Masking with 65534 (0xFFFE) keeps the low 16 bits and clears bit 0, so a dimension type
        // of 33 gives styleFlags 32.
        styleFlags = alignedDimension.getDimensionType() & 65534;
    }
}
