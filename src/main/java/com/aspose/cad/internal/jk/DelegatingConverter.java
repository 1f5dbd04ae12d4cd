/*
 * Unwraps a relation and returns whatever the registry produces for its typed target, including
 * null, without changing it.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcRelation;

public class DelegatingConverter implements GeometryConverter {
    @Override
    public final ItemGroup convert(IfcAttributed entity) {
        // This cast throws ClassCastException for entities that are not IfcRelation.
        IfcRelation etty = (IfcRelation) entity;
        return ItemHandlerRegistry.getInstance().convertItem(etty.getTyped());
    }
}
