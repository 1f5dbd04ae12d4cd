/*
 * Describes one representation: the context it belongs to, an identifier label, a type label and
 * the collection of items it groups. Two methods, c and d, adapt these stored fields to the ay
 * interface: c returns the type label as a plain String, and d returns the items as a collection
 * of az. Three further methods derive reverse links on demand by passing b().a a predicate over
 * IfcRepresentationMap, IfcPresentationLayerAssignment or IfcProductRepresentation. Each predicate
 * tests whether the candidate points back to this representation, and none of these results is
 * stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.ay;
import com.aspose.cad.internal.iT.az;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcRepresentation extends IfcEntityBase implements ay
{
    /**
     * Unwraps the representationType label to its String value. When no type label is set, the
     * result is null rather than a label object.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getRepresentationTypeFromInterface_internalized")
    public final String c() {
        return getRepresentationType() != null ? getRepresentationType().getValue() : null;
    }

    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
    @aD(a = "getItemsFromInterface_internalized")
    public final IfcCollection<? extends az> d() {
        // When getItems() is null, a new IfcCollection for IfcRepresentationItem is returned
        // instead of null, unlike c, which passes a missing label through as null. Otherwise
        // select maps each IfcRepresentationItem through an identity function, which type-checks
        // because IfcRepresentationItem implements az.
        if (getItems() != null) {
            return getItems().select(az.class, new IfcSelectPredicate() {
                public az select(IfcRepresentationItem val) {
                    return val;
                }

                @Override
                public Object invoke(Object o) {
                    return select((IfcRepresentationItem) o);
                }
            });
        } else
            return new IfcCollection<>(IfcRepresentationItem.class);
    }
    
    private IfcRepresentationContext contextOfItems;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getContextOfItems")
    public final IfcRepresentationContext getContextOfItems() {
        return contextOfItems;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setContextOfItems")
    public final void setContextOfItems(IfcRepresentationContext value) {
        contextOfItems = value;
    }

    private IfcLabel representationIdentifier;

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getRepresentationIdentifier")
    public final IfcLabel getRepresentationIdentifier() {
        return representationIdentifier;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setRepresentationIdentifier")
    public final void setRepresentationIdentifier(IfcLabel value) {
        representationIdentifier = value;
    }

    private IfcLabel representationType;

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getRepresentationType")
    public final IfcLabel getRepresentationType() {
        return representationType;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setRepresentationType")
    public final void setRepresentationType(IfcLabel value) {
        representationType = value;
    }

    /**
     * d reads this field through getItems, so replacing it with setItems changes what d returns on
     * its next call.
     */
    private IfcCollection<IfcRepresentationItem> items;

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @b(a = IfcRepresentationItem.class)
    @aD(a = "getItems")
    public final IfcCollection<IfcRepresentationItem> getItems() {
        return items;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @b(a = IfcRepresentationItem.class)
    @aD(a = "setItems")
    public final void setItems(IfcCollection<IfcRepresentationItem> value) {
        items = value;
    }

    /**
     * This is the inverse of IfcRepresentationMap's mapped representation. A map is included when
     * aE.b on its getMappedRepresentation and null is false and that representation equals this
     * object.
     */
    @com.aspose.cad.internal.iT.aX(a = 10)
    @f
    public final IfcCollection<IfcRepresentationMap> getRepresentationMap() {
        IfcCollection<IfcRepresentationMap> list = b().a(IfcRepresentationMap.class, new IfcPredicate() {
            public boolean matches(IfcRepresentationMap t) {
                return ! aE.b(t.getMappedRepresentation(), null) && t.getMappedRepresentation().equals(IfcRepresentation.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRepresentationMap) o);
            }
        });
        return list;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @f
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignments() {
        IfcCollection<IfcPresentationLayerAssignment> list = b().a(IfcPresentationLayerAssignment.class, new IfcPredicate() {
            public boolean matches(IfcPresentationLayerAssignment t) {
                // A layer assignment is included when its assigned items, after a select into
                // Object with a bZ instance, contain this representation; the membership test is
                // contains on the selected result.
                return ! aE.b(t.getAssignedItems(), null) && t.getAssignedItems().select(Object.class, new bZ(this)).contains(IfcRepresentation.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPresentationLayerAssignment) o);
            }
        });
        return list;
    }

    @com.aspose.cad.internal.iT.aX(a = 12)
    @f
    public final IfcCollection<IfcProductRepresentation> getOfProductRepresentation() {
        IfcCollection<IfcProductRepresentation> list = b().a(IfcProductRepresentation.class, new IfcPredicate() {
            public boolean matches(IfcProductRepresentation t) {
                // Unlike the layer query, contains is called directly on getRepresentations(),
                // with no select step.
                return ! aE.b(t.getRepresentations(), null) && t.getRepresentations().contains(IfcRepresentation.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcProductRepresentation) o);
            }
        });
        return list;
    }
}
