/*
 * Space heater type that keeps one predefined-type enumeration. The setter replaces the stored
 * reference without validation, and the getter returns exactly what was last set, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceHeaterTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSpaceHeaterType4 extends IfcFlowTerminalType4 {

    private IfcSpaceHeaterTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcSpaceHeaterTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcSpaceHeaterTypeEnum4 value) {
        predefinedType = value;
    }
}
