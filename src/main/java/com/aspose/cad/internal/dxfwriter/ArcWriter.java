/*
 * Reuses the full circle output, so an arc record carries the entity block, the circle marker with
 * center and radius, and then its own marker with the two angles.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an Arc entity: the AcDbCircle groups, then the start and end angles under AcDbArc.
 */
public class ArcWriter extends CircleWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        CadArc arc = (CadArc) entity;
        super.writeFields(entity, writer);
        writer.writeHandle(100, "AcDbArc");
        // The angles go to 50 and 51 after all the circle groups. Moving these calls earlier would
        // place them under the circle marker instead.
        writer.writeDouble(50, arc.getStartAngle());
        writer.writeDouble(51, arc.getEndAngle());
    }
}
