/*
 * Adds one required attribute to IfcEnergyConversionDeviceType: a predefined type from
 * IfcEvaporativeCoolerTypeEnum, kept in a plain field behind a getter and setter that MemberOrder
 * numbers 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEvaporativeCoolerTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcEvaporativeCoolerType extends IfcEnergyConversionDeviceType {
   
    /**
     * Reads null until setPredefinedType runs, even though OptionalAttribute marks it required;
     * the setter does no checking.
     */
    private IfcEvaporativeCoolerTypeEnum predefinedType;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getPredefinedType")
    public final IfcEvaporativeCoolerTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcEvaporativeCoolerTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
