/*
 * Filter device type that adds one predefined-type enum field, null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcFilterTypeEnum;

public class IfcFilterType extends IfcFlowTreatmentDeviceType implements IIfcEntity {
    private IfcFilterTypeEnum predefinedType;

    /**
     * The getter and setter use indices 0 and 1, with no validation.
     */
    @MemberIndex(index = 0)
    public IfcFilterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberIndex(index = 1)
    public void setPredefinedType(IfcFilterTypeEnum value) {
        this.predefinedType = value;
    }
}
