/*
 * Reads and writes the diametric dimension fields that follow the common dimension data.
 * hasTrailingHandles parses them and builds the type with its low two bits forced on.
 * writeHookReset strips those two bits into flags, and then hasTrailingData writes the same fields
 * in the same order.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DiametricDimensionData extends DimensionEntity {
    protected CadDiametricDimension diametricDimension;

    public DiametricDimensionData(CadDiametricDimension diametricDimension, int index, HeaderInfo headerInfo) {
        super(diametricDimension, index, headerInfo);
        this.diametricDimension = diametricDimension;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The base fields are consumed first; the diametric fields follow them in the stream.
        super.hasTrailingHandles();
        this.applyPoint(this.diametricDimension.getBlockTranslationVector());
        this.readBitDouble3(this.diametricDimension.getRadiusDefinitionPoint());
        this.readBitDouble3(this.diametricDimension.getDefinitionPoint());
        this.diametricDimension.setLeaderLength(this.readBitDouble());
        // OR with 3 sets bits 0 and 1, so flags 0x20 gives type 0x23.
        this.diametricDimension.setDimensionType((short) (this.flags | 3));
        return true;
    }

    @Override
    protected void writeHookReset() {
        // Masking with 0xfffc clears bits 0 and 1 again, so type 0x23 becomes flags 0x20, undoing
        // what hasTrailingHandles adds.
        this.flags = this.diametricDimension.getDimensionType() & 0xfffc;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        super.hasTrailingData(context);
        this.applyPoint(this.diametricDimension.getBlockTranslationVector());
        // Radius point, then definition point, then leader length: the same order
        // hasTrailingHandles reads them.
        Writer.writeBitDouble3(this.diametricDimension.getRadiusDefinitionPoint());
        Writer.writeBitDouble3(this.diametricDimension.getDefinitionPoint());
        Writer.writeBitDouble(this.diametricDimension.getLeaderLength());
        return true;
    }
}
