/*
 * Writes circle records and keeps the circle block in a final helper. ArcWriter reaches that
 * helper through super.writeFields, so both entity kinds share one sequence of circle groups.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.core.FloatUtils;

/**
 * The circle groups follow the base AcDbEntity block.
 */
public class CircleWriter extends EntityDxfWriter {

    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        super.writeFields(entity, objectWriter);

        // The cast requires a CadCircle or a subtype, and any other entity throws here after the
        // shared block is already written.
        writeCircle((CadCircle) entity, objectWriter);
    }

    /**
     * Groups 62 and 6 here come from the circle's own values, not from the entity-level values
     * written earlier.
     */
    protected final void writeCircle(CadCircle circle, CadObjectWriter objectWriter) {
        objectWriter.writeHandle(100, "AcDbCircle");
        // Group 62 is written here unconditionally, whereas the entity-level 62 in the base writer
        // is skipped at -32768.
        objectWriter.writeShort(62, circle.getAttribute62());
        objectWriter.writeOptionalString(6, circle.getAttribute6());
        // Group 39 is written only when the thickness is set (not NaN).
        if (!FloatUtils.isNaN(circle.getThickness())) {
            objectWriter.writeDouble(39, circle.getThickness());
        }

        // Center and radius are written without checks, while the extrusion direction after them
        // may be left out by the optional writer.
        objectWriter.writePoint3D(10, 20, 30, circle.getCenterPoint());
        objectWriter.writeDouble(40, circle.getRadius());
        objectWriter.writeOptionalPoint3D(210, 220, 230, circle.getExtrusionDirection());
    }
}
