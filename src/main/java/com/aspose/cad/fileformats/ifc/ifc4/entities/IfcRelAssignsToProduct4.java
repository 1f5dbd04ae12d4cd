package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProductSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The 'IfcRelAssignsToProduct' relationship assigns objects to a product.
 <para></para>
 </summary>
*/
public class IfcRelAssignsToProduct4 extends IfcRelAssigns4 {
    /**
     * The relating side is a select type rather than a concrete product class. Nothing here
     * restricts which alternative is stored.
     */
    private IfcProductSelect4 relatingProduct;

    /** 
     <summary>
     Product to which the assignment relates.
     <para></para>
     </summary>
     <value>
     The relating product.
     </value>
    */
    @Attribute
    @Order(index = 0)
    public final IfcProductSelect4 getRelatingProduct() {
        return relatingProduct;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingProduct(IfcProductSelect4 value) {
        relatingProduct = value;
    }
}
