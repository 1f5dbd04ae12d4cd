/*
 * Assigns the inherited related objects to a product held as an IfcProductSelect4X3, through one
 * field with @Order 0 and 1 on its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProductSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToProduct4X3 extends IfcRelAssigns4X3
{
    private IfcProductSelect4X3 relatingProduct;
    
    @Attribute
    @Order(value=0)
    public final IfcProductSelect4X3 getRelatingProduct()
    {
        return relatingProduct;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingProduct(IfcProductSelect4X3 value)
    {
        relatingProduct = value;
    }
}
