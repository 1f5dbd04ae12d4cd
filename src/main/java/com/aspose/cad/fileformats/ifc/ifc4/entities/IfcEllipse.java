package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// An ellipse curve is defined by the two radii R1 and R2 and placed in 3D space relatively to the position coordinate system by use of IfcAxis2Placement3D. The radius R1 is parallel to the placement x axis, the radius R2 is parallel to the placement y axis. If R1 and R2 are equal then the generated ellipse is a circle. For a general ellipse curve the ellipse parameter is defined as for the IfcCircle, the parameter is the angle projected from the placement x axis onto the ellipse axis. The curve&apos;s start parameter is always zero.
/// </summary>
public class IfcEllipse extends IfcConic implements com.aspose.cad.internal.iT.F {

    // Semi axis 1 as a plain number for the internal interface.
    @Override
    @aX(a = 0)
    @aD(a = "getSemiAxis1FromInterface_internalized")
    public final double c() {
        // Throws NullPointerException while semi axis 1 is unset, since the field is dereferenced
        // without a check. The measure is unwrapped twice to reach the plain double.
        return getSemiAxis1().getValue().getValue();
    }

    // Semi axis 2 as a plain number for the internal interface.
    @Override
    @aX(a = 1)
    @aD(a = "getSemiAxis2FromInterface_internalized")
    public final double g() {
        // Same as c() for semi axis 2: an unset semi axis 2 throws instead of yielding zero.
        return getSemiAxis2().getValue().getValue();
    }

	/**
	 * Gets the semi axis1.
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
	 * Sets the semi axis1.
	 *
	 * @param value The value
	 */
	@aD(a = "setSemiAxis1")
	@d
	@aX(a = 4)
    public final void setSemiAxis1(IfcPositiveLengthMeasure value) {
		// Stored without checking that the value is positive or compared with semi axis 2; equal
		// values describe a circle.
		this.semiAxis1 = value;
	}

	private IfcPositiveLengthMeasure semiAxis1;

	/**
	 * Gets the semi axis2.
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
	 * Sets the semi axis2.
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
