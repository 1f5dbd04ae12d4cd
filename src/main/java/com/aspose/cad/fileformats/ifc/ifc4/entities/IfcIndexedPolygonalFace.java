/*
 * Stores one polygonal face as a list of point indices and finds, on demand, the polygonal face
 * sets that use it. The face keeps no back-reference of its own, so getToFaceSet derives that
 * relation each time it is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcIndexedPolygonalFace extends IfcTessellatedItem {
    private IfcCollection<IfcPositiveInteger> coordIndex;

    @d
    @aX(a = 0)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "getCoordIndex")
    public final IfcCollection<IfcPositiveInteger> getCoordIndex() {
        return this.coordIndex;
    }

    @d
    @aX(a = 1)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "setCoordIndex")
    public final void setCoordIndex(IfcCollection<IfcPositiveInteger> value) {
        this.coordIndex = value;
    }

    // Inverse relation: face sets whose faces contain this face
    @f
    @aX(a = 2)
    @aD(a = "getToFaceSet")
    public final IfcCollection<IfcPolygonalFaceSet> getToFaceSet() {
        // Each call builds a fresh predicate and calls b().a again. A face set matches only when
        // the aE.b test of its faces against null is false and its faces contain this exact
        // instance. invoke casts each candidate to IfcPolygonalFaceSet and then passes it to
        // matches.
        return b().a(IfcPolygonalFaceSet.class, new IfcPredicate() {
            public boolean matches(IfcPolygonalFaceSet set) {
                return !aE.b(set.getFaces(), null) && set.getFaces().contains(IfcIndexedPolygonalFace.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPolygonalFaceSet) o);
            }
        });
    }
}
