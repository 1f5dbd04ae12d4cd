/*
 * Associates the inherited related objects with one IfcProfileDef4X3 held in a single field with
 * @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesProfileDef4X3 extends IfcRelAssociates4X3
{
    private IfcProfileDef4X3 relatingProfileDef;
    
    @Attribute
    @Order(value=0)
    public final IfcProfileDef4X3 getRelatingProfileDef()
    {
        return relatingProfileDef;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingProfileDef(IfcProfileDef4X3 value)
    {
        relatingProfileDef = value;
    }
}
