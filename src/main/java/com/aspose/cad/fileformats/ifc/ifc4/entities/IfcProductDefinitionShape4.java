/*
 * Adds two inverse lookups to a product representation: the products that use this shape as their
 * representation, and the shape aspects that declare themselves part of it. Both scan
 * getContainer() with a predicate that compares one reference on each candidate to this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcProductDefinitionShape4 extends IfcProductRepresentation4
{
    @Derived
    @Order(value = 0)
    public final IfcCollection<IfcProduct4> getShapeOfProduct()
    {
        // Matching uses the product's representation field, so a product whose representation is
        // unset or is another instance is left out; this ties back to
        // IfcProduct4.setRepresentation.
        return getContainer().findEntities(IfcProduct4.class, new IfcPredicate() {
            public boolean matchesShapeOfProduct(IfcProduct4 x) {
                if (!NullCheck.areEqual(x.getRepresentation(), null)) {
                    return x.getRepresentation().equals(IfcProductDefinitionShape4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object product) {
                return matchesShapeOfProduct((IfcProduct4) product);
            }
        });
    }

    @Derived
    @Order(value = 1)
    public final IfcCollection<IfcShapeAspect4> hasShapeAspects()
    {
		// An aspect whose partOfProductDefinitionShape is unset is rejected before equals is
		// called.
		return getContainer().findEntities(IfcShapeAspect4.class, new IfcPredicate() {
			public boolean matchesShapeAspect(IfcShapeAspect4 x) {
                if (!NullCheck.areEqual(x.getPartOfProductDefinitionShape(), null)) {
                    return x.getPartOfProductDefinitionShape().equals(IfcProductDefinitionShape4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object shapeAspect) {
                return matchesShapeAspect((IfcShapeAspect4) shapeAspect);
            }
        });
    }
}
