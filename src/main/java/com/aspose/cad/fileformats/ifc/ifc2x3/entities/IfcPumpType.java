package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPumpTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

//-- IfcPumpType --//

/**
 * IfcPumpType contains attributes -  'PredefinedType'
 */
public class IfcPumpType extends IfcFlowMovingDeviceType {
    //-- Attributes --//
    private IfcPumpTypeEnum predefinedType;

    /**
     * Get the PredefinedType attribute value of IfcPumpType.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getPredefinedType")
    public final IfcPumpTypeEnum getPredefinedType() {
        // This is the single required attribute. Getter and setter take orders 0 and 1, and the
        // getter returns null until setPredefinedType is called.
        return predefinedType;
    }

    /**
     * Set the PredefinedType attribute value of IfcPumpType.
     *
     * @param predefinedType The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setPredefinedType")
    public final void setPredefinedType(IfcPumpTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }
}
