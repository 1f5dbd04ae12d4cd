/*
 * Instrument type that adds a predefined-type enum field on top of the distribution control
 * element type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcFlowInstrumentTypeEnum;

public class IfcFlowInstrumentType extends IfcDistributionControlElementType implements IIfcEntity {
    private IfcFlowInstrumentTypeEnum predefinedType;

    /**
     * The getter and setter use indices 0 and 1; the field is null until set.
     */
    @MemberIndex(index = 0)
    public IfcFlowInstrumentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberIndex(index = 1)
    public void setPredefinedType(IfcFlowInstrumentTypeEnum value) {
        this.predefinedType = value;
    }
}
