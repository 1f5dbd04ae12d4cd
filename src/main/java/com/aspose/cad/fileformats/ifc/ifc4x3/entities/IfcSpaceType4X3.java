/*
 * Adds a space predefined-type enumeration and a long-name label to the spatial structure element
 * type it extends. Each value sits in its own private field behind a plain getter and setter at
 * Order 0 through 3, and nothing is computed, so an unset value returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpaceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSpaceType4X3 extends IfcSpatialStructureElementType4X3 {
    private IfcSpaceTypeEnum4X3 predefinedType;
    /**
     * This long name belongs to the type object and is separate from the longName field that
     * spatial element instances hold.
     */
    private IfcLabel4X3 longName;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpaceTypeEnum4X3 value) {
        this.predefinedType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel4X3 getLongName() {
        return this.longName;
    }

    @Attribute
    @Order(value = 3)
    public final void setLongName(IfcLabel4X3 value) {
        this.longName = value;
    }
}
