/*
 * Adds to IfcAdvancedBrep a collection of closed shells. The collection is stored and returned by
 * reference, so changes made through the returned collection are seen by this object and by
 * whoever passed it to setVoids.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcAdvancedBrepWithVoids extends IfcAdvancedBrep {
    private IfcCollection<IfcClosedShell> voids;

    @aX(a = 0)
    @d
    @b(a = IfcClosedShell.class)
    @aD(a = "getVoids")
    public final IfcCollection<IfcClosedShell> getVoids() {
        return voids;
    }

    @aX(a = 1)
    @d
    @b(a = IfcClosedShell.class)
    @aD(a = "setVoids")
    public final void setVoids(IfcCollection<IfcClosedShell> value) {
        voids = value;
    }
}
