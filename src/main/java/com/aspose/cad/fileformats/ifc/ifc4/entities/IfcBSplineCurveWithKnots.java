/*
 * Extends the B-spline curve with knot multiplicities, knot values and a knot specification, held
 * in three fields behind typed getters and setters. The two collections are set independently, so
 * nothing here checks that their lengths match or that the multiplicities agree with the control
 * point count. Accessor index values in this class start at 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcKnotType;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.f;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcBSplineCurveWithKnots extends IfcBSplineCurve implements f {
    private IfcCollection<IfcInteger> knotMultiplicities;
    private IfcCollection<IfcParameterValue> knots;
    private IfcKnotType knotSpec;

    /**
     * Collection accessors carry an extra annotation naming the element class, IfcInteger here and
     * IfcParameterValue on the knot list.
     */
    @d
    @b(a = IfcInteger.class)
    @aX(a = 1)
    @aD(a = "getKnotMultiplicities")
    public final IfcCollection<IfcInteger> getKnotMultiplicities() {
        return this.knotMultiplicities;
    }

    @d
    @b(a = IfcInteger.class)
    @aX(a = 2)
    @aD(a = "setKnotMultiplicities")
    public final void setKnotMultiplicities(IfcCollection<IfcInteger> value) {
        this.knotMultiplicities = value;
    }

    @d
    @b(a = IfcParameterValue.class)
    @aX(a = 3)
    @aD(a = "getKnots")
    public final IfcCollection<IfcParameterValue> getKnots() {
        return this.knots;
    }

    @d
    @b(a = IfcParameterValue.class)
    @aX(a = 4)
    @aD(a = "setKnots")
    public final void setKnots(IfcCollection<IfcParameterValue> value) {
        this.knots = value;
    }

    @d
    @aX(a = 5)
    @aD(a = "getKnotSpec")
    public final IfcKnotType getKnotSpec() {
        return this.knotSpec;
    }

    @d
    @aX(a = 6)
    @aD(a = "setKnotSpec")
    public final void setKnotSpec(IfcKnotType value) {
        this.knotSpec = value;
    }
}
