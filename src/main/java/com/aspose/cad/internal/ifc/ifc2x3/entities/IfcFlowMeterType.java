/*
 * Flow controller type that adds one predefined-type enum field, null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcFlowMeterTypeEnum;

public class IfcFlowMeterType extends IfcFlowControllerType implements IIfcEntity {

    private IfcFlowMeterTypeEnum predefinedType;

    /**
     * The getter and setter use indices 0 and 1 and store any value given.
     */
    @MemberIndex(index = 0)
    public IfcFlowMeterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberIndex(index = 1)
    public void setPredefinedType(IfcFlowMeterTypeEnum value) {
        this.predefinedType = value;
    }

}
