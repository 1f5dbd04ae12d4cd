/*
 * Reads and writes the rotated dimension fields that come after the common data: the insertion
 * point through applyNonZeroPoint, three definition points and two angles. Angles pass through
 * AngleUnits.fromStorage on read and AngleUnits.toStorage on write. Unlike the other dimension
 * kinds here, the type equals flags with no bits added or masked.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * The ROTATED_DIMENSION entity represents a rotated dimension.
 */
public class RotatedDimensionData extends DimensionEntity {
    private final CadRotatedDimension rotatedDimension;

    protected final CadRotatedDimension getRotatedDimension() {
        return this.rotatedDimension;
    }

    public RotatedDimensionData(CadRotatedDimension rotatedDimension, int index, HeaderInfo headerInfo) {
        super(rotatedDimension, index, headerInfo);
        this.rotatedDimension = rotatedDimension;
    }

    @Override
    public boolean hasTrailingHandles() {
        super.hasTrailingHandles();
        // The insertion point is handled before the definition points, and the write side calls
        // applyNonZeroPoint at the same position.
        this.applyNonZeroPoint(rotatedDimension.getInsertionPoint());
        this.readBitDouble3(rotatedDimension.getDefinitionPoint1());
        this.readBitDouble3(rotatedDimension.getDefinitionPoint2());
        this.readBitDouble3(rotatedDimension.getDefinitionPoint());
        double ext = this.readBitDouble();
        // A stored zero leaves the model's current extension line angle in place instead of
        // overwriting it.
        if (ext != 0) {
            rotatedDimension.setExtensionLineAngle(AngleUnits.fromStorage(ext));
        }
        // The rotation angle is always applied, zero included.
        rotatedDimension.setRotationAngle(AngleUnits.fromStorage(this.readBitDouble()));
        rotatedDimension.setDimensionType((short) this.flags);
        return true;
    }

    @Override
    protected void writeHookReset() {
        // flags takes the full type, matching the read side, which stores flags unchanged.
        this.flags = this.rotatedDimension.getDimensionType();
    }

    @Override
    protected boolean hasTrailingData(WriteContext writeContext) {
        super.hasTrailingData(writeContext);
        this.applyNonZeroPoint(this.rotatedDimension.getInsertionPoint());
        Writer.writeBitDouble3(this.rotatedDimension.getDefinitionPoint1());
        Writer.writeBitDouble3(this.rotatedDimension.getDefinitionPoint2());
        Writer.writeBitDouble3(this.rotatedDimension.getDefinitionPoint());
        // The extension angle is written even when zero, although on read a zero is not applied to
        // the model.
        double ext = AngleUnits.toStorage(this.rotatedDimension.getExtensionLineAngle());
        Writer.writeBitDouble(ext);
        Writer.writeBitDouble(AngleUnits.toStorage(this.rotatedDimension.getRotationAngle()));
        return true;
    }
}
