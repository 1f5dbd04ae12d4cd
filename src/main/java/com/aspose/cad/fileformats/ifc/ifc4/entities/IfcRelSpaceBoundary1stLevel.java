/*
 * Extends the space boundary with a parent link, so first-level boundaries can form a hierarchy.
 * Only the child-to-parent reference is stored. The inner boundaries are computed on each call by
 * passing b().a a predicate that accepts IfcRelSpaceBoundary1stLevel instances whose parent equals
 * this object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcRelSpaceBoundary1stLevel extends IfcRelSpaceBoundary
{
    private IfcRelSpaceBoundary1stLevel parentBoundary;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getParentBoundary")
    public final IfcRelSpaceBoundary1stLevel getParentBoundary() {
        return parentBoundary;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setParentBoundary")
    public final void setParentBoundary(IfcRelSpaceBoundary1stLevel value) {
        parentBoundary = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @f
    @aD(a = "getInnerBoundaries")
    public final IfcCollection<IfcRelSpaceBoundary1stLevel> getInnerBoundaries(){
        // Nothing is stored for the parent-to-children side; each call builds a fresh predicate
        // and returns what b().a yields for it.
        IfcCollection<IfcRelSpaceBoundary1stLevel> collection = b().a(IfcRelSpaceBoundary1stLevel.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcRelSpaceBoundary1stLevel t) {
                // The && short-circuits, so equals is reached only when aE.b on the parent and
                // null is false. equals is called on the candidate's parent, with this boundary as
                // the argument.
                return ! aE.b(t.getParentBoundary(), null) && t.getParentBoundary().equals(IfcRelSpaceBoundary1stLevel.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object o) {
                return matches((IfcRelSpaceBoundary1stLevel) o);
            }
        });
        return collection;
    }
}
