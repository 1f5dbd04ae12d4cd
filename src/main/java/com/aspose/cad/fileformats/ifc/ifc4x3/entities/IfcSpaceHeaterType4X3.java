/*
 * Adds a space heater predefined-type enumeration to the flow terminal type it extends. The value
 * is kept in one field with a plain getter and setter at Order 0 and 1, with no check or default.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpaceHeaterTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSpaceHeaterType4X3 extends IfcFlowTerminalType4X3 {
    private IfcSpaceHeaterTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceHeaterTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpaceHeaterTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
