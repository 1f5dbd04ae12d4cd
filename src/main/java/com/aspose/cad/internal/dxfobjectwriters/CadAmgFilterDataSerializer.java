/*
 * Serializes an AmgFilterDataObject as a DXF object. After the superclass writes the base
 * properties, its attributes follow in a fixed order under group codes 70, 1 to 5, and 290.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.AmgFilterDataObject;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Provides serialization for DXF AcAmgFilterData object.
 */
public class CadAmgFilterDataSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcAmgFilterDat";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // The cast assumes the caller passes only AmgFilterDataObject instances; any other object
        // raises ClassCastException before its attributes are written.
        AmgFilterDataObject amgData = (AmgFilterDataObject) cadBaseObject;
        writer.writeValue(70, amgData.getAttribute070());
        writer.writeString(1, amgData.getAttribute001());
        writer.writeString(2, amgData.getAttribute002());
        writer.writeString(3, amgData.getAttribute003());
        writer.writeString(4, amgData.getAttribute004());
        writer.writeString(5, amgData.getAttribute005());
        writer.writeValue(290, amgData.getAttribute290());
    }
}
