package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElectricApplianceTypeEnum;

/**
 * The IfcElectricApplianceType defines common properties shared by occurrences of electric appliance type in an electrical system.
 */
public class IfcElectricApplianceType extends IfcFlowTerminalType implements IfcEntity
{
    /**
     * Starts as null until set; the getter and setter take orders 0 and 1 in this subclass.
     */
    private IfcElectricApplianceTypeEnum predefinedType;

    /**
     * Gets value of 'predefinedType' attribute.
     */
    @IfcAttribute(order = 0)
    public IfcElectricApplianceTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    /**
     * Sets value of 'predefinedType' attribute.
     */
    @IfcAttribute(order = 1)
    public void setPredefinedType(final IfcElectricApplianceTypeEnum predefinedType)
    {
        this.predefinedType = predefinedType;
    }
}
