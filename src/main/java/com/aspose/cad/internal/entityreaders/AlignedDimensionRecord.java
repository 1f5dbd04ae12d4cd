/*
 * Reads and writes the ALIGNED-specific tail of a dimension entity after the inherited dimension
 * fields: the insertion point, the two definition points, the shared definition point and one
 * spare double. The alignedDimension field is the typed view of the entity; the constructor sets
 * it and onEntitySet replaces it whenever the entity is swapped. Bit 0 of the dimension type is
 * set on read and cleared before write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents AutoCAD ALIGNED dimension entity.
 */
public class AlignedDimensionRecord extends DimensionEntity {
    private CadAlignedDimension alignedDimension;

    protected final CadAlignedDimension getAlignedDimension() {
        return alignedDimension;
    }

    /**
     * Initializes a new instance of the {@link AlignedDimensionRecord} class.
     *
     * @param reader The CAD entity.
     * @param index  The stream index.
     * @param info   The header info
     */
    public AlignedDimensionRecord(CadAlignedDimension reader, int index, HeaderInfo info) {
        super(reader, index, info);
        this.alignedDimension = reader;
    }

    @Override
    public boolean hasTrailingHandles() {
        // The inherited dimension fields come first in the stream; their result is ignored and
        // this method returns true.
        super.hasTrailingHandles();

        this.applyNonZeroPoint(this.alignedDimension.getInsertionPoint());

        this.readBitDouble3(this.alignedDimension.getDefinitionPoint1());

        this.readBitDouble3(this.alignedDimension.getDefinitionPoint2());

        this.readBitDouble3(this.alignedDimension.getDefinitionPoint());

        // skip an unused value, then store the dimension type

        this.readBitDouble();
        // Bit 0 is forced on; for example, inherited flags 0x20 give type 0x21.
        this.alignedDimension.setDimensionType((short) (this.flags | 0x01));

        return true;
    }

    @Override
    protected void writeHookReset() {
        // Clears bit 0 and every bit above 16, so the bit added on read is not carried into the
        // flags; for example, type 0x21 becomes flags 0x20.
        this.flags = this.alignedDimension.getDimensionType() & 0x0000FFFE;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context) {
        super.hasTrailingData(context);

        this.applyNonZeroPoint(this.alignedDimension.getInsertionPoint());
        Writer.writeBitDouble3(this.alignedDimension.getDefinitionPoint1());
        Writer.writeBitDouble3(this.alignedDimension.getDefinitionPoint2());
        Writer.writeBitDouble3(this.alignedDimension.getDefinitionPoint());
        // Writes zero into the slot that the read side skips, so both sides cover the same number
        // of fields.
        Writer.writeBitDouble(0.0D);

        return true;
    }

    @Override
    protected void onEntitySet(CadEntityBase object) {
        super.onEntitySet(object);

        // Keeps the typed view pointing at the same entity the base class now holds; without this,
        // reads and writes would use the old object.
        this.alignedDimension = (CadAlignedDimension) object;
    }
}
