/*
 * Valve type entity that adds a predefined-type enumeration to the flow controller type it
 * extends, held in one field behind a getter and a setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcValveTypeEnum;

public class IfcValveType extends IfcFlowControllerType implements IIfcEntity {
    private IfcValveTypeEnum predefinedType;
    
    @MemberOrder(index = 0)
    public IfcValveTypeEnum getPredefinedType() {
        return this.predefinedType;
    }
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcValveTypeEnum value) {
        this.predefinedType = value;
    }
}
