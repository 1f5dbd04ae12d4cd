/*
 * Unitary equipment type entity that adds a single predefined-type enumeration to the energy
 * conversion device type it extends; the value is null until setPredefinedType is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcUnitaryEquipmentTypeEnum;

/** 
 Type information for unitary equipment elements.
*/
public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType implements IIfcEntity {
    private IfcUnitaryEquipmentTypeEnum predefinedType;
    
    @MemberOrder(index = 0)
    public IfcUnitaryEquipmentTypeEnum getPredefinedType() {
        return this.predefinedType;
    }
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcUnitaryEquipmentTypeEnum value) {
        this.predefinedType = value;
    }
}
