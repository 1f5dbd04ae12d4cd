package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProtectiveDeviceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcProtectiveDeviceType contains attributes -  'PredefinedType'
 */
public class IfcProtectiveDeviceType extends IfcFlowControllerType {
    //-- Attributes --//
    private IfcProtectiveDeviceTypeEnum predefinedType;

    /**
     * Get the PredefinedType attribute value of IfcProtectiveDeviceType.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getPredefinedType")
    public final IfcProtectiveDeviceTypeEnum getPredefinedType() {
        // predefinedType is required and is the only attribute this class adds. It holds orders 0
        // and 1 and reads null until setPredefinedType runs.
        return predefinedType;
    }

    /**
     * Set the PredefinedType attribute value of IfcProtectiveDeviceType.
     *
     * @param predefinedType The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setPredefinedType")
    public final void setPredefinedType(IfcProtectiveDeviceTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
