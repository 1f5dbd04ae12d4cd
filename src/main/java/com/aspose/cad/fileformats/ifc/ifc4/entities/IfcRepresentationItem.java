/*
 * Base class for representation items, implementing az. It stores no attributes of its own. Its
 * methods derive reverse links on each call by passing b().a a predicate over IfcStyledItem or
 * IfcPresentationLayerAssignment that tests whether the candidate refers to this item, and h
 * repackages the styled-item result as a collection of aI.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aI;
import com.aspose.cad.internal.iT.az;
import com.aspose.cad.internal.iU.f;

public class IfcRepresentationItem extends IfcEntityBase implements az
{
    /**
     * Builds on getStyledByItem and maps each IfcStyledItem to aI through an identity function,
     * which compiles because IfcStyledItem is assignable to aI. Every call re-runs the styled-item
     * query.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getStyledByItemFromInterface_internalized")
    public final IfcCollection<aI> h() {
        return getStyledByItem().select(aI.class, new IfcSelectPredicate() {
            @aD(a = "invoke")
            public aI select(IfcStyledItem dwg) {
                return dwg;
            }

            @Override
            @aD(a = "invoke")
            public Object invoke(Object o) {
                return select((IfcStyledItem) o);
            }
        });
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @f
    @aD(a = "getLayerAssignment")
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignment(){
        IfcCollection<IfcPresentationLayerAssignment> collection = b().a(IfcPresentationLayerAssignment.class, new IfcPredicate() {
            public boolean matches(IfcPresentationLayerAssignment t) {
                // This is the same membership test as IfcRepresentation.getLayerAssignments, but
                // with a ce instance in the select and this item as the value looked for.
                return ! aE.b(t.getAssignedItems(), null) && t.getAssignedItems().select(Object.class, new ce(this)).contains(IfcRepresentationItem.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPresentationLayerAssignment) o);
            }
        });
        return collection;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @f
    @aD(a = "getStyledByItem")
    public final IfcCollection<IfcStyledItem> getStyledByItem(){
        IfcCollection<IfcStyledItem> collection = b().a(IfcStyledItem.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcStyledItem t) {
                // A styled item matches when aE.b on its item and null is false and that item
                // equals this object; equals is called on the candidate's item, not on this.
                return ! aE.b(t.getItem(), null) && t.getItem().equals(IfcRepresentationItem.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object o) {
                return matches((IfcStyledItem) o);
            }
        });
        return collection;
    }
}
