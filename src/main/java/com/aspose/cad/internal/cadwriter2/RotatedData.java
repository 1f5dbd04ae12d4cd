/*
 * Writes a rotated dimension: the insertion point goes to readPoint, then the inherited shared
 * body, then three definition points and two angles converted through AngleUnits.toRadians, the
 * extension line angle first; the base is built with code 21.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;

public class RotatedData extends DimensionBaseWriter {
    private final CadRotatedDimension rotatedDimension;

    public RotatedData(WriteContext writeContext, CadRotatedDimension cadRotatedDimension, HeaderInfo headerInfo) {
        super(writeContext, cadRotatedDimension, headerInfo, 21);
        this.rotatedDimension = cadRotatedDimension;
    }

    @Override
    protected boolean writeBody() {
        readPoint(rotatedDimension.getInsertionPoint());
        super.writeBody();
        write3DPoint(rotatedDimension.getDefinitionPoint1());
        write3DPoint(rotatedDimension.getDefinitionPoint2());
        write3DPoint(rotatedDimension.getDefinitionPoint());
        // The extension line angle can be null; in that case 0.0 is used, so the value written is
        // toRadians(0.0).
        writeDouble(AngleUnits.toRadians(NullableValues.getOrDefault(rotatedDimension.getExtensionLineAngle(), Double.valueOf(0.0)).doubleValue()));
        // The rotation angle is converted the same way but has no null fallback.
        writeDouble(AngleUnits.toRadians(rotatedDimension.getRotationAngle()));
        return true;
    }

    @Override
    protected void prepareEntity() {
        // The dimension type is used without a mask.
        styleFlags = rotatedDimension.getDimensionType();
    }
}
