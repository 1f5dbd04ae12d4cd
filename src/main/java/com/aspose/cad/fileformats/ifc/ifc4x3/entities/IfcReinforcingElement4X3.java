package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcReinforcingElement resource
 * <p>
 * BASE=IfcElementComponent
 */
public abstract class IfcReinforcingElement4X3 extends IfcElementComponent4X3 
{
  
    /**
     * Subclasses inherit steelGrade with final accessors at Order 0/1, which they cannot override.
     * They also number their own attributes from 0, so Order values do not continue across the
     * hierarchy.
     */
    private IfcLabel4X3 steelGrade;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcLabel
    */
    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getSteelGrade() {
        return steelGrade;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcLabel
    */
    @Attribute
    @Order(value = 1)
    public final void setSteelGrade(IfcLabel4X3 value) {
        steelGrade = value;
    }

}
