/*
 * Abstract spatial structure element that adds a composition-type enumeration to
 * IfcSpatialElement4. It inherits the long name and the derived relationship queries unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementCompositionEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public abstract class IfcSpatialStructureElement4 extends IfcSpatialElement4 {

    /**
     * The setter stores any value given, including null; no default is supplied.
     */
    private IfcElementCompositionEnum4 compositionType;

    @Attribute
    @Order(value = 0)
    public final IfcElementCompositionEnum4 getCompositionType() {
        return compositionType;
    }

    @Attribute
    @Order(value = 1)
    public final void setCompositionType(IfcElementCompositionEnum4 value) {
        compositionType = value;
    }
}
