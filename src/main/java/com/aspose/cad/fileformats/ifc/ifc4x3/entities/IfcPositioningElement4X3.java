package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * IfcPositioningElement is an abstract super type to all elements that are referenced geometrically (as their by-products).
 */
public abstract class IfcPositioningElement4X3 extends IfcProduct4X3 {

    /**
     * Reference to the spatial structure element, in which a product is contained. IfcRelContainedInSpatialStructure.RelatingStructure inversed
     */
    @Derived
    @Order(value = 0)
    public final IfcCollection<IfcRelContainedInSpatialStructure4X3> getContainedInStructure() {
        // Membership is tested with contains on RelatedElements, because one relation lists many
        // elements. Relations with a null list are skipped before contains runs.
        return getModel().findAll(IfcRelContainedInSpatialStructure4X3.class, new IfcPredicate() {
            public boolean isContainedHere(IfcRelContainedInSpatialStructure4X3 item) {
                return !NullCheck.areEqual(item.getRelatedElements(), null)
                        && item.getRelatedElements().contains(IfcPositioningElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return isContainedHere((IfcRelContainedInSpatialStructure4X3) x);
            }
        });
    }

    /**
     * Reference to a positioning element, which is describing the position of this object. IfcRelPositions.RelatingPositioningElement inversed
     */
    @Derived
    @Order(value = 1)
    public final IfcCollection<IfcRelPositions4X3> getPositions() {
        // Selects relations whose RelatingPositioningElement equals this element. Relations where
        // that attribute is null are skipped first.
        return getModel().findAll(IfcRelPositions4X3.class, new IfcPredicate() {
            public boolean isPositionedByHere(IfcRelPositions4X3 item) {
                return !NullCheck.areEqual(item.getRelatingPositioningElement(), null)
                        && item
                        .getRelatingPositioningElement()
                        .equals(IfcPositioningElement4X3.this);
            }

            @Override
            public boolean invoke(Object x) {
                return isPositionedByHere((IfcRelPositions4X3) x);
            }
        });
    }
}
