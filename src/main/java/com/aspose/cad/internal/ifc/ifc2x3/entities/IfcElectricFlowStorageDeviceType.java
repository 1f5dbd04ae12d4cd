package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElectricFlowStorageDeviceTypeEnum;

/**
 * The IfcElectricFlowStorageDeviceType defines common properties shared by occurrences of electric flow storage device type in an
 * electrical system.
 */
public class IfcElectricFlowStorageDeviceType extends IfcFlowStorageDeviceType implements IfcEntity
{
    /**
     * Starts as null until set, which is distinct from any enum constant. The getter and setter
     * take orders 0 and 1 in this subclass.
     */
    private IfcElectricFlowStorageDeviceTypeEnum predefinedType;

    /**
     * Gets value of 'predefinedType' attribute.
     */
    @IfcAttribute(order = 0)
    public IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }

    /**
     * Sets value of 'predefinedType' attribute.
     */
    @IfcAttribute(order = 1)
    public void setPredefinedType(final IfcElectricFlowStorageDeviceTypeEnum predefinedType)
    {
        this.predefinedType = predefinedType;
    }
}
