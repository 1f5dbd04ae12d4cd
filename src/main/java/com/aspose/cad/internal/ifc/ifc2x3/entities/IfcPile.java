/*
 * Building element that records a pile's predefined type and its construction type as two
 * independent enum fields. Each field has a getter and a setter that store the value unchecked, so
 * either field may be null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPileConstructionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcPileTypeEnum;

public class IfcPile  extends IfcBuildingElement implements IfcEntity 
{
    private IfcPileTypeEnum predefinedType;
    
    private IfcPileConstructionEnum constructionType;
    
    /**
     * The getter and setter of each field take the next order number in turn, from 0 to 3, counted
     * within this class only.
     */
    @MemberOrder(order = 0)
    public IfcPileTypeEnum getPredefinedType()
    {
        return this.predefinedType;
    }
    
    @MemberOrder(order = 1)
    public void setPredefinedType(IfcPileTypeEnum value)
    {
        this.predefinedType = value;
    }
    
    @MemberOrder(order = 2)
    public IfcPileConstructionEnum getConstructionType()
    {
        return this.constructionType;
    }
    
    @MemberOrder(order = 3)
    public void setConstructionType(IfcPileConstructionEnum value)
    {
        this.constructionType = value;
    }
}
