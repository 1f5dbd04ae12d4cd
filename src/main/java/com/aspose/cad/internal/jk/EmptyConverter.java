/*
 * Accepts an IfcFlagged entity and yields no geometry: it always returns null.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcFlagged;

public class EmptyConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        // The cast still rejects other entity types with ClassCastException.
        IfcFlagged etty = (IfcFlagged) entity;
        return null;
    }
}
