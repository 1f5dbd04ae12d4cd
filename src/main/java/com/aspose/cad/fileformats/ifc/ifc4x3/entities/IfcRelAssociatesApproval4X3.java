/*
 * Associates the inherited related objects with one IfcApproval4X3 held in a single plain field
 * with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesApproval4X3 extends IfcRelAssociates4X3
{
    private IfcApproval4X3 relatingApproval;
    
    @Attribute
    @Order(value=0)
    public final IfcApproval4X3 getRelatingApproval()
    {
        return relatingApproval;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingApproval(IfcApproval4X3 value)
    {
        relatingApproval = value;
    }
}
