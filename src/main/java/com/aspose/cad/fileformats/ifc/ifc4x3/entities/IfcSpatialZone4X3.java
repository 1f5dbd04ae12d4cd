/*
 * Adds a spatial zone predefined-type enumeration to the spatial element it extends. The value is
 * kept in one field with a plain getter and setter at Order 0 and 1, and it is inherited by
 * nothing else shown here.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpatialZoneTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSpatialZone4X3 extends IfcSpatialElement4X3 {
    private IfcSpatialZoneTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSpatialZoneTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpatialZoneTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
