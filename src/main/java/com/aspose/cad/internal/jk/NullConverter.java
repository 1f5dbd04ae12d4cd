package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcFlag;

/**
 * Accepts an IfcFlag entity and always returns null, so no geometry comes from it.
 */
public class NullConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        // The cast rejects other entity types with ClassCastException.
        IfcFlag items = (IfcFlag) entity;
        return null;
    }
}
