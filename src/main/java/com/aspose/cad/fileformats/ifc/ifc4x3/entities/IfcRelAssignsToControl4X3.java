/*
 * Assigns the inherited related objects to one IfcControl4X3 through a single plain field whose
 * accessors take @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToControl4X3 extends IfcRelAssigns4X3
{
    private IfcControl4X3 relatingControl;
    
    @Attribute
    @Order(value=0)
    public final IfcControl4X3 getRelatingControl()
    {
        return relatingControl;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingControl(IfcControl4X3 value)
    {
        relatingControl = value;
    }
}
