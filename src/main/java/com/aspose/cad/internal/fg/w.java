/*
 * Writes a face record: the inherited header, the subclass marker, then the cast record and the
 * same marker string handed to the inherited three-argument a.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;
import com.aspose.cad.internal.cadwriter.j;

public class w extends aj {
    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbFaceRecord");
        CadFaceRecord faceRecord = (CadFaceRecord) entity;
        a(faceRecord, objectWriter, "AcDbFaceRecord");
    }
}
