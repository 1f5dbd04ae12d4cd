/*
 * Writes a coordination model record: the entity block, a model marker, a pointer string under
 * 340, the transformation values, and an insertion unit factor. It also overrides the type name,
 * so group 0 holds a fixed string rather than the entity's own type name.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class CoordinationModelWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The cast fails for any other entity class.
        CadCoordinationModel coordinationModel = (CadCoordinationModel) entity;
        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbNavisworksModel");
        objectWriter.writeOptionalString(340, coordinationModel.getSoftPointerToAcDbNavisworksModelDef());
        // Each element becomes one group 40. An empty collection writes only the final group 40
        // below.
        for (Double value : coordinationModel.getTransformationMatrix()) {
            objectWriter.writeDouble(40, value.doubleValue());
        }
        // This group shares code 40 with the list before it, so only its position sets it apart.
        objectWriter.writeDouble(40, coordinationModel.getInsertionUnitFactor());
    }

    @Override
    protected String getTypeName(CadEntityBase entity) {
        // This literal, space included, becomes group 0 instead of the value from
        // entity.getTypeName().
        return "Coordination Model";
    }
}
