/*
 * Serializes an IdBuffer by writing the base properties followed by each of its ids as a 330
 * string.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.IdBuffer;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbIdBuffer object.
 */
public class CadIdBufferSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbIdBuffer";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // Ids are written in iteration order with no count, so an empty buffer writes only the
        // base properties.
        Iterator iterator = ((IdBuffer) cadBaseObject).getIds().iterator();
        try {
            while (iterator.hasNext()) {
                // Each item must be a String; any other element type fails the cast while writing.
                writer.writeString(330, (String) iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
