package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 Subtype of: IfcStructuralItem<br>

 An IfcStructuralConnection represents an abstraction from the definition of physical connections between supporting members and connected supported members and attaches to them the conditions of rigidity for structural connection behavior under load.
 The abstraction results into structural analytical connection of two structural members along a common curve or surface,
 or into a point connection.
 */
public abstract class IfcStructuralConnection extends IfcStructuralItem {
    /**
     Condition applied to the structural connection, e.g., support, pin and roller conditions.
     */
    @aX(a = 0)
    @d
    @aD(a = "getAppliedCondition")
    public final IfcBoundaryCondition getAppliedCondition() {
        return appliedCondition;
    }

    @aX(a = 1)
    @d
    @aD(a = "setAppliedCondition")
    public final void setAppliedCondition(IfcBoundaryCondition value) {
        // Stored as given. Null is accepted and is the starting value.
        appliedCondition = value;
    }

    private IfcBoundaryCondition appliedCondition;

    /**
     Relations whose related structural connection is this connection.
     */
    @aX(a = 2)
    @f
    @aD(a = "getConnectsStructuralMembers")
    public final IfcCollection<IfcRelConnectsStructuralMember> getConnectsStructuralMembers() {
        return b().a(IfcRelConnectsStructuralMember.class, new IfcPredicate<IfcRelConnectsStructuralMember>() {
            @aD(a = "invoke")
            public boolean invoke(IfcRelConnectsStructuralMember p) {
                // Needs each relation's related connection to be set. The qualified this names the
                // connection, because a bare this inside the predicate would be the predicate
                // itself and match nothing.
                return p.getRelatedStructuralConnection().equals(IfcStructuralConnection.this);
            }
        });
    }
}
