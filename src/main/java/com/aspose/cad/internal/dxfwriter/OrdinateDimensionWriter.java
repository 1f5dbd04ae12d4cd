/*
 * Adds the ordinate marker and two definition points to the common dimension groups written by the
 * parent.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Ordinate groups 13 and 14 must follow the AcDbDimension block, so super.writeFields runs first.
 */
public class OrdinateDimensionWriter extends DimensionDxfWriter {

    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The cast fails for other dimension types.
        final CadDimensionOrdinate dimension = (CadDimensionOrdinate) entity;
        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbOrdinateDimension");
        // Points 13 and 14 form the ordinate pair. Their order here sets their order in the
        // output.
        objectWriter.writePoint3D(13, 23, 33, dimension.getDefinition13());
        // Nothing follows the second point, so the ordinate record ends here.
        objectWriter.writePoint3D(14, 24, 34, dimension.getDefinition14());

    }
}
