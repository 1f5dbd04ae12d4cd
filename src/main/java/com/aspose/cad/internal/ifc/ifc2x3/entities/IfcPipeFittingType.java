/*
 * Flow fitting type that narrows its kind with one predefined-type enum, held in a field that
 * stays null until the setter runs.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPipeFittingTypeEnum;

public class IfcPipeFittingType extends IfcFlowFittingType implements IfcEntity 
{
    private IfcPipeFittingTypeEnum predefinedType;
    
    @MemberOrder(order = 0)
    public IfcPipeFittingTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }
    
    /**
     * Stores the reference as given, without checking for null.
     */
    @MemberOrder(order = 1)
    public void setPredefinedType(IfcPipeFittingTypeEnum value)
    {
        this.predefinedType = value;
    }
}
