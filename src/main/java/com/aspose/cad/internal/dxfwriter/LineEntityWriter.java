package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/// <summary>
/// Provides methods for DXF writing of <see cref="com.aspose.cad.fileformats.cad.cadobjects.CadLine">Line</see> entity.
/// </summary>
public class LineEntityWriter extends EntityDxfWriter {

    /**
     Writes first data of entity.
     The common data for an entity is already written.

     @param entity The entity.
     @param writer The writer.
    */
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadLine lineEntity = (CadLine) entity;

        super.writeFields(entity, writer);

        writer.writeHandle(100, "AcDbLine");

        // Color 62 and linetype 6, each only when set, go after the AcDbLine marker.
        writer.writeNullableShort(62, lineEntity.getAttribute62());
        writer.writeOptionalString(6, lineEntity.getAttribute6());
        writer.writeDouble(39, lineEntity.getThickness());

        writer.writePoint3D(10, 20, 30, lineEntity.getFirstPoint());
        writer.writePoint3D(11, 21, 31, lineEntity.getSecondPoint());
        // Only the extrusion direction uses the optional writer. Both endpoints are always
        // written.
        writer.writeOptionalPoint3D(210, 220, 230, lineEntity.getExtrusionDirection());
    }
}
