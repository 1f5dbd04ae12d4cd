/*
 * Adds a correspondence link to second-level boundaries: each boundary may name one corresponding
 * boundary. getCorresponds derives the reverse side by handing b().a a predicate that accepts
 * IfcRelSpaceBoundary2ndLevel instances whose corresponding boundary equals this one. Only the
 * forward link is stored, and the reverse is rebuilt on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcRelSpaceBoundary2ndLevel extends IfcRelSpaceBoundary1stLevel
{
    /**
     * Setting A's corresponding boundary to B does not set B's to A; the setter assigns this one
     * field only.
     */
    private IfcRelSpaceBoundary2ndLevel correspondingBoundary;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getCorrespondingBoundary")
    public final IfcRelSpaceBoundary2ndLevel getCorrespondingBoundary() {
        return correspondingBoundary;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setCorrespondingBoundary")
    public final void setCorrespondingBoundary(IfcRelSpaceBoundary2ndLevel value) {
        correspondingBoundary = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @f
    @aD(a = "getCorresponds")
    public final IfcCollection<IfcRelSpaceBoundary2ndLevel> getCorresponds(){
        IfcCollection<IfcRelSpaceBoundary2ndLevel> collection = b().a(IfcRelSpaceBoundary2ndLevel.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcRelSpaceBoundary2ndLevel t) {
                // This uses the same guard as the inner-boundary predicate: equals runs on the
                // candidate's corresponding boundary only after aE.b with null has returned false.
                return ! aE.b(t.getCorrespondingBoundary(), null) && t.getCorrespondingBoundary().equals(IfcRelSpaceBoundary2ndLevel.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object o) {
                return matches((IfcRelSpaceBoundary2ndLevel) o);
            }
        });
        return collection;
    }
}
