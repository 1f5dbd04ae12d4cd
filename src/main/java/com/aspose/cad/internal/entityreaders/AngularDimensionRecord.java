/*
 * Reads and writes the angular-dimension part of a dimension entity. After the shared dimension
 * fields handled by the superclass, it processes the block translation vector and then four 3D
 * points in a fixed order, and the write path emits them in that same order so a written record
 * reads back field for field. The low type bits that mark this kind are added on read and stripped
 * before write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class AngularDimensionRecord extends DimensionEntity {
    /**
     * The same object passed to the superclass, kept with its concrete type so the point accessors
     * need no cast.
     */
    private final CadAngularDimension angularDimension;

    /// <summary>
    /// Gets the dimension.
    /// </summary>
    /// <value>
    /// The dimension.
    /// </value>
    protected final CadAngularDimension getAngularDimension() {
        return angularDimension;
    }

    /**
     * Initializes a new instance of the {@link AngularDimensionRecord} class.
     *
     * @param entity The angular dimension.
     * @param count  The id.
     * @param info   The header info.
     */
    public AngularDimensionRecord(CadAngularDimension entity, int count, HeaderInfo info) {
        super(entity, count, info);
        angularDimension = entity;
    }

    /**
     * Reads the dimension data.
     */
    @Override
    public boolean hasTrailingHandles() {
        super.hasTrailingHandles();
        applyPoint(angularDimension.getBlockTranslationVector());
        readBitDouble3(angularDimension.getDefinitionPoint());
        readBitDouble3(angularDimension.getRightBottomPoint());
        readBitDouble3(angularDimension.getRightTopPoint());
        readBitDouble3(angularDimension.getLeftBottomPoint());
        // ORing 0b101 sets bits 0 and 2 of the stored type, so flags of 0x20 become a type of
        // 0x25.
        angularDimension.setDimensionType((short) (flags | (short) 0b0000101));

        return true;
    }

    @Override
    protected void writeHookReset() {
        // Masking with 0xfffa clears those two bits again and also drops any bit above 15, so a
        // type of 0x25 is written as 0x20.
        flags = angularDimension.getDimensionType() & 0xfffa;
    }

    @Override
    protected boolean hasTrailingData(WriteContext ctx) {
        super.hasTrailingData(ctx);
        applyPoint(angularDimension.getBlockTranslationVector());
        Writer.writeBitDouble3(angularDimension.getDefinitionPoint());
        Writer.writeBitDouble3(angularDimension.getRightBottomPoint());
        Writer.writeBitDouble3(angularDimension.getRightTopPoint());
        Writer.writeBitDouble3(angularDimension.getLeftBottomPoint());
        return true;
    }
}
