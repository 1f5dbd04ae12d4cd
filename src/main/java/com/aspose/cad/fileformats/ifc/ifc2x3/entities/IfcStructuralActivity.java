/*
 * Abstract structural activity holding two required attributes, the applied load and a
 * global-or-local enum, plus one inverse lookup. The two attributes are plain fields. The inverse
 * getter keeps no state and asks the model for the IfcRelConnectsStructuralActivity whose related
 * activity is this instance, so it is recomputed on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGlobalOrLocalEnum;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcattributes.IfcInverse;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public abstract class IfcStructuralActivity extends IfcProduct {
    /**
     * Null until setAppliedLoad is called, despite being marked non-optional.
     */
    private IfcStructuralLoad appliedLoad;
    private IfcGlobalOrLocalEnum globalOrLocal;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getAppliedLoad")
    public final IfcStructuralLoad getAppliedLoad() {
        return this.appliedLoad;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setAppliedLoad")
    public final void setAppliedLoad(IfcStructuralLoad value) {
        this.appliedLoad = value;
    }

    @MemberOrder(order = 2)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getGlobalOrLocal")
    public final IfcGlobalOrLocalEnum getGlobalOrLocal() {
        return this.globalOrLocal;
    }

    @MemberOrder(order = 3)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setGlobalOrLocal")
    public final void setGlobalOrLocal(IfcGlobalOrLocalEnum value) {
        this.globalOrLocal = value;
    }

    @MemberOrder(order = 4)
    @IfcInverse
    @OriginalName(name = "getAssignedToStructuralItem")
    public final IfcRelConnectsStructuralActivity getAssignedToStructuralItem() {
        // Uses findOne rather than the findAll used by the collection inverses, so the result is a
        // single relationship, not a collection.
        return getModel().findOne(IfcRelConnectsStructuralActivity.class, new IfcPredicate() {
            @OriginalName(name = "invoke")
            public boolean matchesRelatedActivity(IfcRelConnectsStructuralActivity aggregation) {
                // Matches by calling equals on the relationship's related activity, so that
                // activity must be non-null for each candidate.
                return aggregation.getRelatedStructuralActivity().equals(IfcStructuralActivity.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public final boolean invoke(Object value) {
                // The cast assumes only IfcRelConnectsStructuralActivity values reach invoke.
                return matchesRelatedActivity((IfcRelConnectsStructuralActivity) value);
            }
        });
    }

}
