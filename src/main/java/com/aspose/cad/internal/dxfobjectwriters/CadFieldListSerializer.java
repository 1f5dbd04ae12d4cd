/*
 * Serializes a CadFieldList as the base properties, the 90 value, one 330 handle per field id, and
 * finally a 100 marker string.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadFieldList;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbFieldList object.
 */
public class CadFieldListSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbIdSet";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);

        CadFieldList cadFieldList = (CadFieldList) cadBaseObject;
        // The 90 value comes from getAttribute90, not from the id list's size, so the two are
        // written independently.
        writer.writeValue(90, cadFieldList.getAttribute90());
        Iterator iterator = cadFieldList.getFieldIdList().iterator();
        try {
            while (iterator.hasNext()) {
                // Items are cast to String and written in list order; an empty list writes no 330
                // lines.
                writer.writeString(330, (String) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // This comes after the handles, so the marker ends this method's output rather than
        // starting it.
        writer.writeHandle(100, "AcDbFieldList");
    }
}
