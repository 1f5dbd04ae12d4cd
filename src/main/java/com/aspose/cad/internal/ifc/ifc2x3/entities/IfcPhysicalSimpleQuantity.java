/*
 * Abstract quantity that adds one named unit to the inherited name and description, stored and
 * returned as given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;

public abstract class IfcPhysicalSimpleQuantity extends IfcPhysicalQuantity implements IfcEntity 
{
    private IfcNamedUnit unit;
    
    /**
     * MemberOrder numbering starts again at 0 here, separate from the parent's count.
     */
    @MemberOrder(order = 0)
    public IfcNamedUnit getUnit()
    {
        return this.unit;
    }
    
    @MemberOrder(order = 1)
    public void setUnit(IfcNamedUnit value)
    {
        this.unit = value;
    }
}
