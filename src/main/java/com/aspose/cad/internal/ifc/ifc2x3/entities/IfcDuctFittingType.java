package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDuctFittingTypeEnum;

/**
 * The IfcDuctFittingType defines common properties shared by occurrences of duct fitting type used in a duct network.
 */
public class IfcDuctFittingType extends IfcFlowFittingType implements IfcEntity
{
    /**
     * Starts as null until set, which is distinct from any constant of the enum.
     */
    private IfcDuctFittingTypeEnum predefinedType;

    /**
     * Gets value of 'predefinedType' attribute.
     */
    @IfcAttribute(order = 0)
    public IfcDuctFittingTypeEnum getPredefinedType()
    {
        // Order numbering starts at 0 in this subclass, with the getter at 0 and the setter at 1.
        return this.predefinedType;
    }

    /**
     * Sets value of 'predefinedType' attribute.
     */
    @IfcAttribute(order = 1)
    public void setPredefinedType(final IfcDuctFittingTypeEnum predefinedType)
    {
        this.predefinedType = predefinedType;
    }
}
