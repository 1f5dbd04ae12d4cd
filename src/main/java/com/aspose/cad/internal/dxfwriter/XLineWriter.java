/*
 * Writes an XLINE's subclass data after the base entity fields. That is the AcDbXline marker, then
 * the first point on codes 10/20/30 and the direction on 11/21/31, both always written as full 3D
 * points.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadXLine;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an XLINE entity: the base point and the unit direction vector.
 */
public class XLineWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadXLine line = (CadXLine) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbXline");
        writer.writePoint3D(10, 20, 30, line.getFirstPoint());
        writer.writePoint3D(11, 21, 31, line.getUnitDirectionVector());
    }
}
