/*
 * Attaches a predefined chiller kind, taken from IfcChillerTypeEnum, to an energy conversion
 * device type. The kind is read and written through a getter and setter marked not optional.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcChillerTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcChillerType extends IfcEnergyConversionDeviceType {
    /**
     * Stays null until setPredefinedType runs, and the setter stores whatever it receives, null
     * included.
     */
    private IfcChillerTypeEnum predefinedType;

    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getPredefinedType")
    public final IfcChillerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcChillerTypeEnum value) {
        this.predefinedType = value;
    }

}
