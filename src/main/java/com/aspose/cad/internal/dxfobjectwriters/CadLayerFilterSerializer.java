/*
 * Serializes a CadLayerFilter: after the base properties, each layer name is written as a string
 * under group code 8.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayerFilter;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbLayerFilter object.
 */
public class CadLayerFilterSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbFilter";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // Names are written in iteration order with no leading count; with no names, nothing
        // follows the base properties.
        Iterator iterator = ((CadLayerFilter) cadBaseObject).getLayerNamesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                writer.writeString(8, (String) iterator.next());
            }
        } finally {
            // Disposing in finally releases a DisposableIterator even if a name fails to write.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
