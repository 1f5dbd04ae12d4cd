/*
 * Conveyor segment type object that adds one predefined-type enum value over its flow segment type
 * base, with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConveyorSegmentTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConveyorSegmentType4X3 extends IfcFlowSegmentType4X3 {
    /**
     * Null until set; the setter stores whatever value it receives.
     */
    private IfcConveyorSegmentTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcConveyorSegmentTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcConveyorSegmentTypeEnum4X3 value) {
        this.predefinedType = value;
    }
}
