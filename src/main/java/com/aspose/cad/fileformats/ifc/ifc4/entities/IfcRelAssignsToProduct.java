/*
 * Adds a single product reference to the inherited assignment data; setRelatingProduct stores the
 * given reference as is, null included, and getRelatingProduct hands back that same object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProductSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToProduct extends IfcRelAssigns {
    private IfcProductSelect relatingProduct;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getRelatingProduct")
    public final IfcProductSelect getRelatingProduct() {
        return relatingProduct;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setRelatingProduct")
    public final void setRelatingProduct(IfcProductSelect value) {
        relatingProduct = value;
    }
}
