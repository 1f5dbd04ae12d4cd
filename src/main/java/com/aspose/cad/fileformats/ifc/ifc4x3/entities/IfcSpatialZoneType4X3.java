/*
 * Adds a spatial zone predefined-type enumeration and a long-name label to the spatial element
 * type it extends. Each value sits in its own private field behind a plain getter and setter at
 * Order 0 through 3, with no validation, so any unset value returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpatialZoneTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSpatialZoneType4X3 extends IfcSpatialElementType4X3 {
    private IfcSpatialZoneTypeEnum4X3 predefinedType;
    /**
     * This long name belongs to the zone type and is set independently of any long name on the
     * zone instances.
     */
    private IfcLabel4X3 longName;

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
