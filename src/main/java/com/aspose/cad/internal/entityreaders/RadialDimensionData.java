/*
 * Reads and writes the radial dimension fields that follow the common data: block translation
 * vector handling, the definition point, the radius definition point and the leader length. The
 * type is built from flags with bit 2 set. writeHookReset masks the type back into flags before
 * hasTrailingData writes the same fields in the same order.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class RadialDimensionData extends DimensionEntity {
    protected CadRadialDimension radialDimension;

    public RadialDimensionData(CadRadialDimension radialDimension, int index, HeaderInfo headerInfo) {
        super(radialDimension, index, headerInfo);
        this.radialDimension = radialDimension;
    }

    @Override
    public boolean hasTrailingHandles() {
        super.hasTrailingHandles();
        this.applyPoint(this.radialDimension.getBlockTranslationVector());
        // The definition point comes before the radius point, the reverse of the diametric layout;
        // the write below keeps this order.
        this.readBitDouble3(this.radialDimension.getDefinitionPoint());
        this.readBitDouble3(this.radialDimension.getRadiusDefinitionPoint());
        this.radialDimension.setLeaderLength(this.readBitDouble());
        // OR with 4 sets bit 2, so flags 0x20 gives type 0x24.
        this.radialDimension.setDimensionType((short) (this.flags | 4));
        return true;
    }

    @Override
    protected void writeHookReset() {
        // 0xfffa clears bits 0 and 2, so type 0x24 becomes flags 0x20 again.
        this.flags = this.radialDimension.getDimensionType() & 0xfffa;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        super.hasTrailingData(context);
        this.applyPoint(this.radialDimension.getBlockTranslationVector());
        Writer.writeBitDouble3(this.radialDimension.getDefinitionPoint());
        Writer.writeBitDouble3(this.radialDimension.getRadiusDefinitionPoint());
        Writer.writeBitDouble((this.radialDimension.getLeaderLength()));
        return true;
    }
}
