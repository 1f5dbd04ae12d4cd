/*
 * Gives every control object an identification held in a final getter/setter pair. It also finds,
 * on each call, the assign-to-control relationships whose relating control equals this object. It
 * does so by handing the relationship class and a predicate to b().a.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcControl extends IfcObject {
    private IfcIdentifier identification;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getIdentification")

    public final IfcIdentifier getIdentification() {
        return this.identification;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setIdentification")

    public final void setIdentification(IfcIdentifier value) {
        this.identification = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @f

    public final IfcCollection<IfcRelAssignsToControl> getControls() {
        return b().a(IfcRelAssignsToControl.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcRelAssignsToControl r = (IfcRelAssignsToControl) o;
                // Compares one relating control by equals rather than searching a collection.
                // IfcControl.this is used because this would be the anonymous predicate.
                // Evaluation short-circuits when aE.b returns true for the relating control and
                // null.
                return !aE.b(r.getRelatingControl(), null) && r.getRelatingControl().equals(IfcControl.this);
            }
        });
    }

}
