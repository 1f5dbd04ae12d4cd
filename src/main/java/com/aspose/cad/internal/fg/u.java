/*
 * Writes an ellipse after the entity header: a subclass marker, a second color and linetype pair,
 * the center, the major-axis end point and the extrusion, then the axis ratio and the start and
 * end angles under 40, 41 and 42.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;

public class u extends n {

    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        final CadEllipse ellipse = (CadEllipse) entity;
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbEllipse");
        objectWriter.a(62, ellipse.e());
        objectWriter.a(6, ellipse.f());
        objectWriter.b(10, 20, 30, ellipse.getCenterPoint());
        objectWriter.b(11, 21, 31, ellipse.getMajorEndPoint());
        objectWriter.a(210, 220, 230, ellipse.getExtrusionDirection());
        objectWriter.a(40, ellipse.getAxisRatio());
        objectWriter.a(41, ellipse.getStartAngle());
        objectWriter.a(42, ellipse.getEndAngle());
    }
}
