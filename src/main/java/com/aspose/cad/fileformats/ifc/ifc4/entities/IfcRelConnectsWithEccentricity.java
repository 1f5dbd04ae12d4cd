/*
 * Adds a connection-geometry reference named connectionConstraint to everything inherited from
 * IfcRelConnectsStructuralMember; it is stored as given, null until set, and returned unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember {
    private IfcConnectionGeometry connectionConstraint;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getConnectionConstraint")
    public final IfcConnectionGeometry getConnectionConstraint() {
        return connectionConstraint;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setConnectionConstraint")
    public final void setConnectionConstraint(IfcConnectionGeometry value) {
        connectionConstraint = value;
    }
}
