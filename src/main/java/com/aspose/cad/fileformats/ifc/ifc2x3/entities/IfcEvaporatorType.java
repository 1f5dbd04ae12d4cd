/*
 * Adds one required attribute to IfcEnergyConversionDeviceType: a predefined type from
 * IfcEvaporatorTypeEnum, kept in a plain field behind a getter and setter that MemberOrder numbers
 * 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEvaporatorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcEvaporatorType extends IfcEnergyConversionDeviceType {
   
    /**
     * Reads null until setPredefinedType runs, despite the required marking; the setter stores
     * whatever it receives.
     */
    private IfcEvaporatorTypeEnum predefinedType;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getPredefinedType")
    public final IfcEvaporatorTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcEvaporatorTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
