/*
 * Vibration isolator type entity that adds a predefined-type enumeration to the discrete accessory
 * type it extends, stored in one field and returned as last set, or null before that.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcVibrationIsolatorTypeEnum;

public class IfcVibrationIsolatorType extends IfcDiscreteAccessoryType implements IIfcEntity {
    private IfcVibrationIsolatorTypeEnum predefinedType;
    
    @MemberOrder(index = 0)
    public IfcVibrationIsolatorTypeEnum getPredefinedType() {
        return this.predefinedType;
    }
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcVibrationIsolatorTypeEnum value) {
        this.predefinedType = value;
    }
}
