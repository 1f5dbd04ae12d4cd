/*
 * Emits only markers and stored parameters: the text parameters first, the attribute parameters
 * second.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an ATTRIB entity: the AcDbText parameters, then the AcDbAttribute parameters.
 */
public class AttribWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        super.writeFields(entity, writer);
        writeParameters(entity, "AcDbText", writer);
        // When no map exists for this name, the marker still appears with nothing under it.
        writeParameters(entity, "AcDbAttribute", writer);
    }
}
