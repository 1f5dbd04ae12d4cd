/*
 * Rational B-spline curve with knots: extends the knot-based B-spline curve with a one-dimensional
 * collection of real weights, stored as a single collection reference behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcRationalBSplineCurveWithKnots extends IfcBSplineCurveWithKnots {
    private IfcCollection<IfcReal> weightsData;

	/**
	 属性[_WeightsData]。
	*/
    @aX(a = 0)
    @d
    @b(a = IfcReal.class)
    @aD(a = "getWeightsData")
    public final IfcCollection<IfcReal> getWeightsData() {
        return weightsData;
    }

    @aX(a = 1)
    @d
    @b(a = IfcReal.class)
    @aD(a = "setWeightsData")
    public final void setWeightsData(IfcCollection<IfcReal> value) {
        // Keeps the passed collection object itself rather than copying its elements, so the
        // getter hands back that same collection.
        weightsData = value;
    }

}
