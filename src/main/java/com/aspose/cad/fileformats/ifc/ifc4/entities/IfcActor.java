/*
 * Adds to IfcObject a single actor reference, held behind a plain getter and setter. It also
 * gathers IfcRelAssignsToActor relations by passing b().a the relation class and a predicate that
 * matches relations naming this actor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcActor extends IfcObject {
    private IfcActorSelect theActor;

    @aX(a = 0)
    @d
    @aD(a = "getTheActor")
    public final IfcActorSelect getTheActor() {
        return theActor;
    }

    @aX(a = 1)
    @d
    @aD(a = "setTheActor")
    public final void setTheActor(IfcActorSelect value) {
        theActor = value;
    }

    @aX(a = 2)
    @f
    public final IfcCollection<IfcRelAssignsToActor> isActingUpon() {
        return b().a(IfcRelAssignsToActor.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcRelAssignsToActor relation = (IfcRelAssignsToActor) o;
                // The && short-circuits, so equals runs only when the aE.b test against null is
                // false; a relation is kept only when its relating actor equals this object.
                return !aE.b(relation.getRelatingActor(), null) && relation.getRelatingActor().equals(IfcActor.this);
            }
        });
    }
}
