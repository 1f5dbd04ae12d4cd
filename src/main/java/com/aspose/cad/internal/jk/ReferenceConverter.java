/*
 * Follows a named reference and returns the registry's conversion of its target unchanged,
 * including null. The method is overridable, and the extended boundary converter builds on its
 * result.
 */
package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcconversion.ItemGroup;
import com.aspose.cad.internal.ifcconversion.ItemHandlerRegistry;
import com.aspose.cad.internal.ifcschema.IfcAttributed;
import com.aspose.cad.internal.ifcschema.IfcNamedRef;

public class ReferenceConverter implements GeometryConverter {
    @Override
    public ItemGroup convert(IfcAttributed entity) {
        IfcNamedRef etty = (IfcNamedRef) entity;
        return ItemHandlerRegistry.getInstance().convertItem(etty.getRef());
    }
}
