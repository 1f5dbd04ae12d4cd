package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.f;

public abstract class IfcPort2X3 extends IfcProduct2X3 {
    // The single relation that attaches this port to an element.
    @f
    @aZ(a = 0)
    public final IfcRelConnectsPortToElement2X3 getContainedIn() {
        // Uses findFirst, which yields a single relation, not a collection. Unlike the two lookups
        // below, this predicate calls equals on getRelatingPort without a null test, so every
        // relation of this type must have its relating port set.
        return this.getModel().findFirst(IfcRelConnectsPortToElement2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsPortToElement2X3 x) {
                return x.getRelatingPort().equals(IfcPort2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelConnectsPortToElement2X3) o);
            }
        });
    }

    @f
    @aZ(a = 1)
    public final IfcCollection<IfcRelConnectsPorts2X3> getConnectedFrom() {
        return this.getModel().findAll(IfcRelConnectsPorts2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsPorts2X3 x) {
                // Selects the connections where this port is on the related side; relations with
                // no related port are skipped before equals is called.
                return !aE.b(x.getRelatedPort(), null) && x.getRelatedPort().equals(IfcPort2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelConnectsPorts2X3) o);
            }
        });
    }

    @f
    @aZ(a = 2)
    public final IfcCollection<IfcRelConnectsPorts2X3> getConnectedTo() {
        return this.getModel().findAll(IfcRelConnectsPorts2X3.class, new IfcPredicate() {
            public boolean matches(IfcRelConnectsPorts2X3 x) {
                // Selects the connections where this port is on the relating side; the null test
                // runs first, so equals is never called on a missing port.
                return !aE.b(x.getRelatingPort(), null) && x.getRelatingPort().equals(IfcPort2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelConnectsPorts2X3) o);
            }
        });
    }
}
