/*
 * Spatial structure element type with two independent values: a predefined-type enumeration and a
 * long-name label. Both are stored by reference through unchecked setters, and setting one never
 * affects the other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSpaceType4 extends IfcSpatialStructureElementType4 {

    private IfcSpaceTypeEnum4 predefinedType;
    private IfcLabel4 longName;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpaceTypeEnum4 value) {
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
