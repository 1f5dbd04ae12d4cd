/*
 * Assigns the inherited related objects to a resource held as an IfcResourceSelect4X3, through one
 * field read and written directly with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcResourceSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToResource4X3 extends IfcRelAssigns4X3
{
    private IfcResourceSelect4X3 relatingResource;
    
    @Attribute
    @Order(value=0)
    public final IfcResourceSelect4X3 getRelatingResource()
    {
        return relatingResource;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingResource(IfcResourceSelect4X3 value)
    {
        relatingResource = value;
    }
}
