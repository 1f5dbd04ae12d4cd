/*
 * Writes a 3D solid as the inherited groups, a modeler geometry marker with the format version and
 * modeler data, then a solid marker with an optional history handle.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes a 3DSOLID entity: the modeler geometry with its ACIS data, then the history handle.
 */
public class Solid3DWriter extends AcisDataWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        Cad3DSolid solid = (Cad3DSolid) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbModelerGeometry");
        // The version is cast to int and written with writeInt under 70, whereas BodyWriter writes
        // its format number under the same code as a short.
        writer.writeInt(70, (int) solid.getModelerFormatVersion());
        writeAcisData(solid, writer);
        writer.writeHandle(100, "AcDb3dSolid");
        // The history handle goes out only through the optional writer, after the second marker.
        writer.writeOptionalString(350, solid.getHandleToHistoryObject());
    }

    @Override
    protected String getTypeName(CadEntityBase entity) {
        // The literal replaces the entity's own type name in group 0.
        return "3DSOLID";
    }
}
