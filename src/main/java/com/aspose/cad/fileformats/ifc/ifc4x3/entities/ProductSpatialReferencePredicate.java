/*
 * Unwraps an IfcSpatialReferenceSelect4X3 for a product: invoke casts its argument, then unwrap
 * returns the value held by getValue().
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSpatialReferenceSelect4X3;

class ProductSpatialReferencePredicate extends IfcSelectPredicate    {

final Object source;

    ProductSpatialReferencePredicate(Object source)
    {
        this.source = source;
    }

    public Object unwrap(IfcSpatialReferenceSelect4X3 x)
    {
        return x.getValue();
    }

    @Override
    public Object invoke(Object obj)
    {
        // Other argument types throw ClassCastException at this cast, and a null argument reaches
        // unwrap and fails on the getValue() call.
        return unwrap((IfcSpatialReferenceSelect4X3) obj);
    }    
}
