/*
 * Adds a collection of closed shells, the voids, to a faceted brep and exposes them typed as q
 * through c(). c() builds a new collection on each call by selecting every shell as itself, so it
 * shares the shell objects with the voids field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.L;
import com.aspose.cad.internal.iT.q;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcFacetedBrepWithVoids extends IfcFacetedBrep implements L {
    private IfcCollection<IfcClosedShell> voids;

    @aD(a = "getVoidsFromInterface_internalized")
    @com.aspose.cad.internal.iT.aX(a = 0)
    public final IfcCollection<q> c() {
        // Throws NullPointerException when voids is unset, because select is called on getVoids()
        // with no null check.
        return this.getVoids().select(q.class,
                new IfcSelectPredicate() {
                    @aD(a = "invoke")
                    public q select(IfcClosedShell value) {
                        // Returning the shell itself compiles only because IfcClosedShell is
                        // assignable to q.
                        return value;
                    }

                    @Override
                    @aD(a = "invoke")
                    public Object invoke(Object o) {
                        // The cast limits this selector to IfcClosedShell inputs; any other type
                        // throws ClassCastException.
                        return select((IfcClosedShell) o);
                    }
                });
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcClosedShell.class)
    @aD(a = "getVoids")
    public final IfcCollection<com.aspose.cad.fileformats.ifc.ifc4.entities.IfcClosedShell> getVoids() {
        return this.voids;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcClosedShell.class)
    @aD(a = "setVoids")
    public final void setVoids(IfcCollection<com.aspose.cad.fileformats.ifc.ifc4.entities.IfcClosedShell> value) {
        this.voids = value;
    }
}
