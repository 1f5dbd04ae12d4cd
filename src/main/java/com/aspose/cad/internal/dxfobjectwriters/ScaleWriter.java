/*
 * Writes a scale after the AcDbScale marker. It holds units, an optional description, paper and
 * drawing values, and a unitless flag, in that fixed order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class ScaleWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbScale";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // Objects that are not CadScale fail this cast before any field is written.
        CadScale scale = (CadScale)cadBaseObject;
        writer.writeShort(70, scale.getUnits());
        // Only the description uses the optional writer; every other field is always written.
        writer.writeOptionalString(300, scale.getDescription());
        writer.writeDouble(140, scale.getPaperValue());
        writer.writeDouble(141, scale.getDrawingValue());
        writer.writeBoolean(290, scale.getUnitless());
    }
}
