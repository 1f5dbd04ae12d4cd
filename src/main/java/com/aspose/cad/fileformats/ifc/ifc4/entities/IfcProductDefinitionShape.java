/*
 * Product representation that adds two inverse queries and no stored data. Each query passes b().a
 * a predicate that compares a reference held by another entity with this shape. getShapeOfProduct
 * checks each IfcProduct's representation, and hasShapeAspects checks each IfcShapeAspect's
 * part-of shape.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.f;

public class IfcProductDefinitionShape extends IfcProductRepresentation
{
    @f
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcCollection<IfcProduct> getShapeOfProduct() {
        return this.b().a(IfcProduct.class, new IfcPredicate<IfcProduct>() {
            public boolean invoke(IfcProduct product) {
                // Relies on && short-circuiting: equals is called only when the negated aE.b test
                // on the product's representation is true.
                return !aE.b(product.getRepresentation(), null)
                        && product.getRepresentation().equals(IfcProductDefinitionShape.this);
            }
        });
    }

    @f
    @com.aspose.cad.internal.iT.aX(a=1)
    public final IfcCollection<IfcShapeAspect> hasShapeAspects()     {
        return this.b().a(IfcShapeAspect.class, new IfcPredicate<IfcShapeAspect>(){
            public boolean invoke(IfcShapeAspect shape)
            {
                // Same guard-then-equals pattern, applied to the shape aspect's part-of reference.
                return !aE.b(shape.getPartOfProductDefinitionShape(), null) && shape.getPartOfProductDefinitionShape()       .equals(IfcProductDefinitionShape.this);
            }
        });
    }
}
