/*
 * Appends the diametric marker, one point under 15 and the leader length under 40 to the common
 * dimension groups.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class DiametricDimensionWriter extends DimensionDxfWriter {

    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The cast fails for other dimension types, after the parent has already written nothing
        // for this entity.
        final CadDiametricDimension dimension = (CadDiametricDimension) entity;
        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbDiametricDimension");
        objectWriter.writePoint3D(15, 25, 35, dimension.getRadiusDefinitionPoint());
        // The leader length is written even when it is NaN, unlike the NaN-guarded doubles in the
        // parent.
        objectWriter.writeDouble(40, dimension.getLeaderLength());
    }
}
