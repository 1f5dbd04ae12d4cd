/*
 * Spatial zone type holding a predefined-type enumeration and a long-name label, alongside the
 * element-type label it inherits. Each value is stored by reference through an unchecked setter
 * and returned unchanged by its getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpatialZoneTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSpatialZoneType4 extends IfcSpatialElementType4 {

    private IfcSpatialZoneTypeEnum4 predefinedType;
    private IfcLabel4 longName;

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

    @Attribute
    @Order(value = 2)
    public final IfcLabel4 getLongName() {
        return longName;
    }

    @Attribute
    @Order(value = 3)
    public final void setLongName(IfcLabel4 value) {
        longName = value;
    }
}
