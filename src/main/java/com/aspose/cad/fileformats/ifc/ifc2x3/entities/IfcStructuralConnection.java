/*
 * Abstract structural connection that stores an optional boundary condition and derives, on each
 * call, the member-connection relationships that name this connection. The condition is a plain
 * field behind an accessor pair. The inverse getter builds a predicate and passes it, along with
 * the relationship class, to the model's findAll.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcattributes.IfcInverse;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public abstract class IfcStructuralConnection extends IfcStructuralItem {
    private IfcBoundaryCondition appliedCondition;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getAppliedCondition")
    public final IfcBoundaryCondition getAppliedCondition() {
        return this.appliedCondition;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setAppliedCondition")
    public final void setAppliedCondition(IfcBoundaryCondition value) {
        this.appliedCondition = value;
    }

    @MemberOrder(order = 2)
    @IfcInverse
    @OriginalName(name = "getConnectsStructuralMembers")
    public final IfcCollection<IfcRelConnectsStructuralMember> getConnectsStructuralMembers() {
        // Nothing is cached, so each call rescans the model, and relationships added since the
        // last call appear in the new result.
        return getModel().findAll(IfcRelConnectsStructuralMember.class, new IfcPredicate() {
            @OriginalName(name = "invoke")
            public boolean matchesRelatedConnection(IfcRelConnectsStructuralMember aggregation) {
                // Compares the relationship's related connection with this instance via equals, so
                // the related connection must be non-null.
                return aggregation.getRelatedStructuralConnection().equals(IfcStructuralConnection.this);
            }

            @Override
            @OriginalName(name = "invoke")
            public final boolean invoke(Object value) {
                // The cast assumes only IfcRelConnectsStructuralMember values reach invoke.
                return matchesRelatedConnection((IfcRelConnectsStructuralMember) value);
            }
        });
    }

}
