/*
 * Writes a body record by stacking the inherited groups, the modeler geometry marker, the format
 * number, and then the data added by the inherited writeAcisData.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * The body groups follow the inherited ones. The subclass marker must come before the format
 * number.
 */
public class BodyWriter extends AcisDataWriter {

    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter objectWriter) {
        CadBody body = (CadBody) entity;

        super.writeFields(entity, objectWriter);
        objectWriter.writeHandle(100, "AcDbModelerGeometry");
        // The format number goes out as a short under code 70. It must precede writeAcisData,
        // which appends its data after whatever was written last.
        objectWriter.writeShort(70, body.getModelerFormatNumber());
        writeAcisData(body, objectWriter);
    }
}
