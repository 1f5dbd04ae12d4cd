/*
 * Writes an ellipse record: the entity block, the ellipse marker, its own color and line type, the
 * center and major axis end point, an optional extrusion, and then the axis ratio and the start
 * and end angles.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * The ellipse groups follow the AcDbEntity block.
 */
public class EllipseWriter extends EntityDxfWriter {

    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        // The cast fails for entities that are not ellipses.
        final CadEllipse ellipse = (CadEllipse) entity;
        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbEllipse");
        // Groups 62 and 6 come from the ellipse's own values, not from the entity values
        // written earlier.
        objectWriter.writeShort(62, ellipse.getAttribute62());
        objectWriter.writeOptionalString(6, ellipse.getAttribute6());
        objectWriter.writePoint3D(10, 20, 30, ellipse.getCenterPoint());
        objectWriter.writePoint3D(11, 21, 31, ellipse.getMajorEndPoint());
        objectWriter.writeOptionalPoint3D(210, 220, 230, ellipse.getExtrusionDirection());
        // Ratio and both angles are written without NaN checks, always in the order 40, 41, 42
        // after the optional extrusion.
        objectWriter.writeDouble(40, ellipse.getAxisRatio());
        objectWriter.writeDouble(41, ellipse.getStartAngle());
        objectWriter.writeDouble(42, ellipse.getEndAngle());
    }
}
