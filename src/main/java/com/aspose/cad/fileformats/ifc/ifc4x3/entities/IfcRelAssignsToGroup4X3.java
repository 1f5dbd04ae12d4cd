/*
 * Assigns the inherited related objects to one IfcGroup4X3; the class is left open and
 * IfcRelAssignsToGroupByFactor4X3 extends it, while its final accessors keep that subclass from
 * overriding them.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToGroup4X3 extends IfcRelAssigns4X3
{
    private IfcGroup4X3 relatingGroup;
    
    @Attribute
    @Order(value=0)
    public final IfcGroup4X3 getRelatingGroup()
    {
        return relatingGroup;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingGroup(IfcGroup4X3 value)
    {
        relatingGroup = value;
    }
}
