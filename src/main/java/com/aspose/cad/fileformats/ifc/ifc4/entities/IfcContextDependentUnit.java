/*
 * Models a unit whose meaning depends on context. It stores a name label through a final
 * getter/setter pair and computes on demand which external reference relationships mention this
 * unit. To answer that, it passes a predicate to b().a, and the predicate looks for this unit
 * among the relationship's related resource objects.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcContextDependentUnit extends IfcNamedUnit {
    private IfcLabel name;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getName")

    public final IfcLabel getName() {
        return this.name;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setName")

    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @f

    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
        // Each call runs the lookup afresh, so the returned collection is not cached.
        return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcExternalReferenceRelationship r = (IfcExternalReferenceRelationship) o;
                // new D(this) receives the predicate object, since this inside the anonymous class
                // is the predicate and not the unit. The selected collection is searched for
                // IfcContextDependentUnit.this, and contains runs only when aE.b returns false for
                // the related objects and null.
                return !aE.b(r.getRelatedResourceObjects(), null) && r.getRelatedResourceObjects().select(Object.class, new D(this)).contains(IfcContextDependentUnit.this
                );
            }
        });
    }

}
