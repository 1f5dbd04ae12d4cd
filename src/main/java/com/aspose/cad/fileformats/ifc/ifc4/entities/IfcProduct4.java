/*
 * Adapts a product entity to the Product model interface: it stores an object placement and a
 * product representation and exposes them under the interface's names. getPlacementView delegates
 * to getPlacement, which delegates to getObjectPlacement; getProductRepresentation goes through
 * getShapeRepresentation to getRepresentation. Each chain therefore ends at the same stored field.
 * getReferencedBy searches the container for product assignment relationships that point at this
 * product.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ObjectPlacement;
import com.aspose.cad.internal.ifcmodel.Product;
import com.aspose.cad.internal.ifcmodel.ProductRepresentation;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcProduct4 extends IfcObject4 implements Product
{
    /**
     * Hands back the IFC4-typed representation through the model-level ProductRepresentation type;
     * no conversion takes place, so the same reference is returned.
     */
    @Override
    @Order(value = 0)
    public final ProductRepresentation getShapeRepresentation()
    {
        return getRepresentation();
    }

    @Override
    @Order(value = 1)
    public final ObjectPlacement getPlacement()
    {
        return getObjectPlacement();
    }

    /**
     * Null until setObjectPlacement is called; getPlacement and getPlacementView pass that null
     * straight through.
     */
    private IfcObjectPlacement4 placement;
    @Attribute
    @Order(value = 2)
    public final IfcObjectPlacement4 getObjectPlacement()
    {
        return placement;
    }

    @Attribute
    @Order(value = 3)
    public final void setObjectPlacement(IfcObjectPlacement4 value)
    {
        placement = value;
    }

    private IfcProductRepresentation4 representation;
    @Attribute
    @Order(value = 4)
    public final IfcProductRepresentation4 getRepresentation()
    {
        return representation;
    }

    @Attribute
    @Order(value = 5)
    public final void setRepresentation(IfcProductRepresentation4 value)
    {
        representation = value;
    }

    @Derived
    @Order(value = 6)
    public final IfcCollection<IfcRelAssignsToProduct4> getReferencedBy()
    {
        // Rebuilt on each call by scanning the container; a relationship whose relating product is
        // unset is skipped by the null check before equals runs.
        return getContainer().findEntities(IfcRelAssignsToProduct4.class, new IfcPredicate() {
            public boolean matchesProductAssignment(IfcRelAssignsToProduct4 x) {
                if (!NullCheck.areEqual(x.getRelatingProduct(), null)) {
                    return x.getRelatingProduct().equals(IfcProduct4.this);
                }
                return false;
            }

            @Override
            public boolean invoke(Object relAssignsToProduct) {
                return matchesProductAssignment((IfcRelAssignsToProduct4) relAssignsToProduct);
            }
        });
    }

    /**
     * Goes through getPlacement rather than reading the field, so all three placement accessors
     * return the same value.
     */
    @Override
    public final ObjectPlacement getPlacementView() {
        return getPlacement();
    }

    @Override
    public final ProductRepresentation getProductRepresentation() {
        return getShapeRepresentation();
    }
}
