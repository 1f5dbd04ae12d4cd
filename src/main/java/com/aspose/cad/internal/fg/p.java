/*
 * Writes a circle after the entity header: a subclass marker, a second color and linetype pair,
 * optional thickness, center, radius and extrusion.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;
import com.aspose.cad.internal.N.aa;

public class p extends n {

    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        super.b(entity, objectWriter);

        a((CadCircle) entity, objectWriter);
    }

    /**
     * Protected and final so other writers can reuse this body unchanged; code 39 is skipped
     * whenever aa.c returns true for field a.
     */
    protected final void a(CadCircle circle, j objectWriter) {
        objectWriter.c(100, "AcDbCircle");
        objectWriter.a(62, circle.e());
        objectWriter.a(6, circle.f());
        if (!aa.c(circle.a)) {
            objectWriter.a(39, circle.a);
        }

        objectWriter.b(10, 20, 30, circle.getCenterPoint());
        objectWriter.a(40, circle.getRadius());
        objectWriter.a(210, 220, 230, circle.getExtrusionDirection());
    }
}
