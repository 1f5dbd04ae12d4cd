/*
 * Abstract base for physical quantity entities that holds a name label and a description text.
 * Subclasses inherit both fields through plain getters and setters, which store and return
 * references without any checks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public abstract class IfcPhysicalQuantity implements IfcEntity 
{
    /**
     * Both fields stay null until their setter runs, and a setter will store null as readily as a
     * value.
     */
    private IfcLabel name;
    private IfcText description;
    
    @MemberOrder(order = 0)
    public IfcLabel getName()
    {
        return this.name;
    }
    
    @MemberOrder(order = 1)
    public void setName(IfcLabel value)
    {
        this.name = value;
    }
    
    @MemberOrder(order = 2)
    public IfcText getDescription()
    {
        return this.description;
    }
    
    @MemberOrder(order = 3)
    public void setDescription(IfcText value)
    {
        this.description = value;
    }
}
