package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// A closed curve of elliptic shape with the geometric position placed against the position point of the parameterized profile, referenced by the attribute Position.
/// The declaration of the attributes SemiAxis1 (r1) and SemiAxis2 (r2) leads to the following coordinates of the profile:
/// X = r1 * sin (φ)
/// Y = r2 * cos (φ)
/// </summary>
public class IfcEllipseProfileDef extends IfcParameterizedProfileDef implements com.aspose.cad.internal.iT.G {

    // Semi axis 1 as a plain number for the internal interface.
    @Override
    @aX(a = 0)
    @aD(a = "getSemiAxis1FromInterface_internalized")
    public final double c() {
        // Fails with NullPointerException while semi axis 1 is unset; the wrapped measure is
        // unwrapped twice down to a double.
        return getSemiAxis1().getValue().getValue();
    }

    // Semi axis 2 as a plain number for the internal interface.
    @Override
    @aX(a = 1)
    @aD(a = "getSemiAxis2FromInterface_internalized")
    public final double d() {
        // Same as c() for semi axis 2, failing the same way while that axis is unset.
        return getSemiAxis2().getValue().getValue();
    }

	/**
	 * Gets the semi axis1. is the semi axis 1 of the ellipse
	 *
	 * @return The semi axis1
	 */
	@aD(a = "getSemiAxis1")
	@d
	@aX(a = 3)
    public final IfcPositiveLengthMeasure getSemiAxis1() {
		return this.semiAxis1;
	}

	/**
	 * Sets the semi axis1. is the semi axis 1 of the ellipse
	 *
	 * @param value The value
	 */
	@aD(a = "setSemiAxis1")
	@d
	@aX(a = 4)
    public final void setSemiAxis1(IfcPositiveLengthMeasure value) {
		// Any value, null included, is stored. By the summary's formulas, r1 = 2 and r2 = 1 at φ =
		// 90° give X = 2 and Y = 0.
		this.semiAxis1 = value;
	}

	private IfcPositiveLengthMeasure semiAxis1;

	/**
	 * Gets the semi axis2. is the semi axis 2 of the ellipse
	 *
	 * @return The semi axis2
	 */
	@aD(a = "getSemiAxis2")
	@d
	@aX(a = 5)
    public final IfcPositiveLengthMeasure getSemiAxis2() {
		return this.semiAxis2;
	}

	/**
	 * Sets the semi axis2. is the semi axis 2 of the ellipse
	 *
	 * @param value The value
	 */
	@aD(a = "setSemiAxis2")
	@d
	@aX(a = 6)
    public final void setSemiAxis2(IfcPositiveLengthMeasure value) {
		this.semiAxis2 = value;
	}

	private IfcPositiveLengthMeasure semiAxis2;

}
