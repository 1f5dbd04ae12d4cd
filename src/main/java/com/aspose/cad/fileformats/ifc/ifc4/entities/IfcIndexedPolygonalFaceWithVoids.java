/*
 * Extends an indexed polygonal face with holes: the inherited coordIndex gives the outer boundary,
 * and innerCoordIndices adds one index list for each void. The indices are positive integers, so
 * they count from 1 into the face set's points.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcIndexedPolygonalFaceWithVoids extends IfcIndexedPolygonalFace {
    private IfcCollection2D<IfcPositiveInteger> innerCoordIndices;

    @d
    @aX(a = 0)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "getInnerCoordIndices")
    public final IfcCollection2D<IfcPositiveInteger> getInnerCoordIndices() {
        return this.innerCoordIndices;
    }

    @d
    @aX(a = 1)
    @b(a = IfcPositiveInteger.class)
    @aD(a = "setInnerCoordIndices")
    public final void setInnerCoordIndices(IfcCollection2D<IfcPositiveInteger> value) {
        this.innerCoordIndices = value;
    }
}
