/*
 * Product object that owns an object placement and a product representation as plain fields. It
 * exposes both again through d() and e() under interface types, and it answers one inverse query.
 * getReferencedBy calls b().a with IfcRelAssignsToProduct and a predicate that accepts an
 * assignment only when its relating product equals this product.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aa;
import com.aspose.cad.internal.iT.as;
import com.aspose.cad.internal.iT.at;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcProduct extends IfcObject implements as
{
    private IfcObjectPlacement objectPlacement;
    /**
     * Holds the shape data of the product. d() returns this same object, and
     * IfcProductDefinitionShape.getShapeOfProduct compares against it.
     */
    private IfcProductRepresentation representation;

    @aD(a="getRepresentationFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final at d()     {
        // Returns the same object as getRepresentation, typed as at; the result is null when no
        // representation was set.
        return getRepresentation();
    }

    @aD(a="getObjectPlacementFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final aa e()     {
        // Returns the same object as getObjectPlacement, typed as aa; the result is null when no
        // placement was set.
        return getObjectPlacement();
    }

    @d
    @aD(a="getObjectPlacement")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcObjectPlacement getObjectPlacement()
    {
        return objectPlacement;
    }

    @d
    @aD(a="setObjectPlacement")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setObjectPlacement(IfcObjectPlacement value)
    {
        this.objectPlacement = value;
    }

    @d
    @aD(a="getRepresentation")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcProductRepresentation getRepresentation()
    {
        return representation;
    }

    @d
    @aD(a="setRepresentation")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setRepresentation(IfcProductRepresentation value)
    {
        this.representation = value;
    }

    @f
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcCollection<IfcRelAssignsToProduct> getReferencedBy() {
        return b().a(IfcRelAssignsToProduct.class, new IfcPredicate<IfcRelAssignsToProduct>() {
            public boolean invoke(IfcRelAssignsToProduct product) {
                // The aE.b check is evaluated first, and && stops when that test fails, so equals
                // runs only after the check passes. The parameter named product is an assignment
                // relationship, not a product.
                return !aE.b(product.getRelatingProduct(), null) && product.getRelatingProduct().equals(IfcProduct.this);
            }
        });
    }
}
