/*
 * Rectangle profile: holds X and Y dimensions as positive length measures and implements aw. Its
 * overrides c(), d() and e() hand back the two dimensions as plain doubles and the inherited
 * position. The double accessors go through the typed getters, so a dimension must be set before
 * c() or d() reads it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.aw;
import com.aspose.cad.internal.iU.d;

public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements aw {
    private IfcPositiveLengthMeasure xDim;
    private IfcPositiveLengthMeasure yDim;

    @aX(a = 0)
    @aD(a = "getXDimFromInterface_internalized")
    @Override
    public final double c() {
        // Unwraps two levels, the measure and then its value, to reach the double; if xDim was
        // never set, this throws NullPointerException.
        return getXDim().getValue().getValue();
    }

    @aX(a = 1)
    @aD(a = "getYDimFromInterface_internalized")
    @Override
    public final double d() {
        return getYDim().getValue().getValue();
    }

    @aX(a = 2)
    @aD(a = "getPositionFromInterface_internalized")
    @Override
    public final com.aspose.cad.internal.iT.c e() {
        return getPosition();
    }

    @aX(a = 4)
    @d
    @aD(a = "getXDim")
    public final IfcPositiveLengthMeasure getXDim() {
		return xDim;
    }

    @aX(a = 5)
    @d
    @aD(a = "setXDim")
    public final void setXDim(IfcPositiveLengthMeasure value) {
		xDim = value;
    }

    @aX(a = 6)
    @d
    @aD(a = "getYDim")
    public final IfcPositiveLengthMeasure getYDim() {
		return yDim;
    }

    @aX(a = 7)
    @d
    @aD(a = "setYDim")
    public final void setYDim(IfcPositiveLengthMeasure value) {
		yDim = value;
    }

}
