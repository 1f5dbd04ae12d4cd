/*
 * Builds the record entirely from parameters stored per subclass name. The order of the two
 * writeParameters calls therefore fixes the order of the two groups in the output.
 */
package com.aspose.cad.internal.dxfwriter;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Writes an ATTDEF entity: the AcDbText parameters, then the AcDbAttributeDefinition parameters
 * (prompt, tag, flags, field length, vertical justification, lock flag).
 */
public class AttDefWriter extends EntityDxfWriter {
    @Override
    protected void writeFields(CadEntityBase entity, CadObjectWriter writer) {
        super.writeFields(entity, writer);
        writeParameters(entity, "AcDbText", writer);
        // If the entity has nothing stored under this name, only the marker is written.
        writeParameters(entity, "AcDbAttributeDefinition", writer);
    }
}
