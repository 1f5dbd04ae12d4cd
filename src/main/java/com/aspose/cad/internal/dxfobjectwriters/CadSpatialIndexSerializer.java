/*
 * Serializes a CadSpatialIndex as the base properties, its timestamp under 40, and then a 100
 * marker string.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpatialIndex;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

/**
 * Provides serialization for DXF AcDbSpatialIndex object.
 */
public class CadSpatialIndexSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbIndex";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {

        super.writeProperties(cadBaseObject, writer);
        CadSpatialIndex cadSpatialIndex = (CadSpatialIndex) cadBaseObject;
        writer.writeValue(40, cadSpatialIndex.getTimestamp());
        // The marker is written after the timestamp, so it ends this object's output instead of
        // coming before its data.
        writer.writeHandle(100, "AcDbSpatialIndex");
    }
}
