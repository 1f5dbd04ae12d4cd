/*
 * Serves as the abstract base for spatial structure elements. It adds a composition-type
 * enumeration to the long name and derived lookups inherited from IfcSpatialElement4X3, stored in
 * one field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcElementCompositionEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcSpatialStructureElement4X3 extends IfcSpatialElement4X3 {
    private IfcElementCompositionEnum4X3 compositionType;

    @Attribute
    @Order(value = 0)
    public final IfcElementCompositionEnum4X3 getCompositionType() {
        return this.compositionType;
    }

    @Attribute
    @Order(value = 1)
    public final void setCompositionType(IfcElementCompositionEnum4X3 value) {
        this.compositionType = value;
    }
}
