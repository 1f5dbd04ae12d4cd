/*
 * Flow terminal entity for a communications appliance. Its only addition is a predefined type enum
 * held in one field with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCommunicationsApplianceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCommunicationsAppliance4 extends IfcFlowTerminal4 {
    /**
     * Kept separate from the same-typed field on IfcCommunicationsApplianceType4; nothing here
     * keeps the two in step.
     */
    private IfcCommunicationsApplianceTypeEnum4 predefinedType;

    @Attribute
    @Order(Order=0)
    public final IfcCommunicationsApplianceTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(Order=1)
    public final void setPredefinedType(IfcCommunicationsApplianceTypeEnum4 value)
    {
        predefinedType = value;
    }
}
