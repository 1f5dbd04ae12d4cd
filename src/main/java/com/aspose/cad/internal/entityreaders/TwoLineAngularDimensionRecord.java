/*
 * Reads and writes the two-line angular dimension fields after the shared dimension fields: the
 * arc point as two raw doubles, then three definition points and the main definition point as 3D
 * bit doubles. The write path follows the same order, and the type bit marking this kind is set on
 * read and cleared before write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class TwoLineAngularDimensionRecord extends DimensionEntity {
    /**
     * Protected so the linker subclass can copy its points without another cast.
     */
    protected Cad2LineAngularDimension angularDimension;

    /**
     * Initializes a new instance of the {@link TwoLineAngularDimensionRecord} class.
     *
     * @param entity The angular dimension.
     * @param count  The id.
     * @param info   The header info.
     */
    public TwoLineAngularDimensionRecord(Cad2LineAngularDimension entity, int count, HeaderInfo info) {
        super(entity, count, info);
        this.angularDimension = entity;
    }

    /**
     * Reads the dimension data.
     */
    @Override
    public boolean hasTrailingHandles() {
        super.hasTrailingHandles();
        applyPoint(angularDimension.getBlockTranslationVector());
        // X and Y are raw doubles. Z is not stored: readColor returns the elevation read before.
        angularDimension.getAngularArcDefinitionPoint().setX(readRowDouble());
        angularDimension.getAngularArcDefinitionPoint().setY(readRowDouble());
        angularDimension.getAngularArcDefinitionPoint().setZ(readColor());
        readBitDouble3(angularDimension.getDefinitionPoint1());
        readBitDouble3(angularDimension.getDefinitionPoint2());
        readBitDouble3(angularDimension.getRadiusDefinitionPoint());
        readBitDouble3(angularDimension.getDefinitionPoint());
        // ORing 0b10 sets bit 1, so flags of 0x20 become a type of 0x22.
        angularDimension.setDimensionType((short) (flags | (short) 0b0000010));

        return true;
    }

    @Override
    protected void writeHookReset() {
        // 0xfffc clears bits 0 and 1, so a type of 0x22 or 0x23 is written as 0x20.
        flags = angularDimension.getDimensionType() & 0xfffc;
    }

    @Override
    protected boolean hasTrailingData(WriteContext ctx) {
        super.hasTrailingData(ctx);
        applyPoint(angularDimension.getBlockTranslationVector());
        Writer.writeRawDouble(angularDimension.getAngularArcDefinitionPoint().getX());
        // Z is not written, matching the read side, which takes Z from readColor.
        Writer.writeRawDouble(angularDimension.getAngularArcDefinitionPoint().getY());

        Writer.writeBitDouble3(angularDimension.getDefinitionPoint1());
        Writer.writeBitDouble3(angularDimension.getDefinitionPoint2());
        Writer.writeBitDouble3(angularDimension.getRadiusDefinitionPoint());

        Writer.writeBitDouble3(angularDimension.getDefinitionPoint());

        return true;
    }
}
