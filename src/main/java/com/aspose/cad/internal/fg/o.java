/*
 * Writes a modeler-geometry body: the inherited header, then its subclass marker and format number
 * under code 70, then the body through the inherited a overload.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;

public class o extends K {

    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        CadBody body = (CadBody) entity;

        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbModelerGeometry");
        objectWriter.a(70, body.getModelerFormatNumber());
        a(body, objectWriter);
    }
}
