/*
 * Spatial zone entity that extends IfcSpatialElement4 with one predefined-type enumeration. It
 * inherits the long name and the three model-scanning relationship queries.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpatialZoneTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSpatialZone4 extends IfcSpatialElement4 {

    private IfcSpatialZoneTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSpatialZoneTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpatialZoneTypeEnum4 value) {
        predefinedType = value;
    }
}
