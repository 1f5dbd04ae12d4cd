/*
 * A boiler type among energy conversion devices, adding one non-optional predefined type enum to
 * IfcEnergyConversionDeviceType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoilerTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcBoilerType extends IfcEnergyConversionDeviceType {
    /**
     * Null until setPredefinedType runs, and the setter stores any value, null included, without
     * checks.
     */
    private IfcBoilerTypeEnum predefinedType;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getPredefinedType")
    public final IfcBoilerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setPredefinedType")
    public final void setPredefinedType(IfcBoilerTypeEnum value) {
        this.predefinedType = value;
    }
}
