/*
 * Serializes a CadGroup: after the base properties it writes the description, the unnamed and
 * selectability flags, and then one 340 entry per hard pointer handle.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadGroup;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * Provides serialization for DXF AcDbGroup object.
 */
public class CadGroupSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbGroup";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // Any object that is not a CadGroup fails this cast.
        CadGroup cadGroup = (CadGroup) cadBaseObject;
        writer.writeString(300, cadGroup.getDescription());
        writer.writeValue(70, cadGroup.getUnnamedFlag());
        writer.writeValue(71, cadGroup.getSelectabilityFlag());
        // No count precedes the handles; they follow the 71 flag in list order, and an empty list
        // ends the output at 71.
        Iterator iterator = cadGroup.getHardPointerHandlesInternal().iterator();
        try {
            while (iterator.hasNext()) {
                writer.writeString(340, (String) iterator.next());
            }
        } finally {
            // The finally block disposes a DisposableIterator even when a write throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
