/*
 * Tube bundle type entity that adds a single predefined-type enumeration to the energy conversion
 * device type it extends, read and written through one getter and setter pair.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTubeBundleTypeEnum;

/** 
 Type information for fixed tube elements.
*/
public class IfcTubeBundleType extends IfcEnergyConversionDeviceType implements IIfcEntity {
    private IfcTubeBundleTypeEnum predefinedType;
    
    @MemberOrder(index = 0)
    public IfcTubeBundleTypeEnum getPredefinedType() {
        return this.predefinedType;
    }
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcTubeBundleTypeEnum value) {
        this.predefinedType = value;
    }
}
