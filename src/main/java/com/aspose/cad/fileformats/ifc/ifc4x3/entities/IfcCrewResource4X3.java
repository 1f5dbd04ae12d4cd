/*
 * Adds a single predefined crew-resource type enum to the construction resource it extends, with a
 * getter and a setter, both marked as attributes and ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCrewResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCrewResource4X3 extends IfcConstructionResource4X3 {
    /**
     * Starts null, and the setter stores whatever value it is given, null included.
     */
    private IfcCrewResourceTypeEnum4X3 predefinedType;


    @Attribute
    @Order(value = 0)
    public final IfcCrewResourceTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCrewResourceTypeEnum4X3 value) {
        this.predefinedType = value;
    }

}
