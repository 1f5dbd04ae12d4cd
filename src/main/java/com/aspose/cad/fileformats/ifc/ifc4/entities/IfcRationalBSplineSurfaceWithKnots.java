/*
 * Rational B-spline surface with knots: extends the knot-based B-spline surface with a
 * two-dimensional collection of real weights, kept as one collection reference behind a getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcRationalBSplineSurfaceWithKnots extends IfcBSplineSurfaceWithKnots {
    private IfcCollection2D<IfcReal> weightsData;

	/**
	 属性[_WeightsData]。
	*/
    @aX(a = 0)
    @d
    @b(a = IfcReal.class)
    @aD(a = "getWeightsData")
    public final IfcCollection2D<IfcReal> getWeightsData() {
        return weightsData;
    }

    @aX(a = 1)
    @d
    @b(a = IfcReal.class)
    @aD(a = "setWeightsData")
    public final void setWeightsData(IfcCollection2D<IfcReal> value) {
        // The same 2D collection object is stored and later returned; its elements are not copied
        // here.
        weightsData = value;
    }

}
