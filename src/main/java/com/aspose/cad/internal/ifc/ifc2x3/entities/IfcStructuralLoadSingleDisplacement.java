/*
 * Holds one structural displacement as three translations along X, Y and Z, typed as length
 * measures, and three rotations about the same axes, typed as plane-angle measures. Each value is
 * a private field reached only through a final getter and setter. The bf indexes run 0 to 11 in
 * field order, even on getters and odd on setters, and every pair is marked d(a=true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPlaneAngleMeasure;

public class IfcStructuralLoadSingleDisplacement extends IfcStructuralLoadStatic
{
	/**
	 * Starts null, and nothing in the class supplies a default, so code reading any of the six
	 * fields must handle an unset value.
	 */
	private IfcLengthMeasure displacementX;

	@bf(a=0)
	@d(a=true)
	public final IfcLengthMeasure getDisplacementX()
	{
		return displacementX;
	}
	@bf(a=1)
	@d(a=true)
	public final void setDisplacementX(IfcLengthMeasure value)
	{
		displacementX = value;
	}

	private IfcLengthMeasure displacementY;

	@bf(a=2)
	@d(a=true)
	public final IfcLengthMeasure getDisplacementY()
	{
		return displacementY;
	}
	@bf(a=3)
	@d(a=true)
	public final void setDisplacementY(IfcLengthMeasure value)
	{
		displacementY = value;
	}

	private IfcLengthMeasure displacementZ;

	@bf(a=4)
	@d(a=true)
	public final IfcLengthMeasure getDisplacementZ()
	{
		return displacementZ;
	}
	@bf(a=5)
	@d(a=true)
	public final void setDisplacementZ(IfcLengthMeasure value)
	{
		displacementZ = value;
	}

	/**
	 * The rotations use the plane-angle measure type, not the length type of the three
	 * translations above, so values from the two groups cannot be swapped.
	 */
	private IfcPlaneAngleMeasure rotationalDisplacementRX;

	@bf(a=6)
	@d(a=true)
	public final IfcPlaneAngleMeasure getRotationalDisplacementRX()
	{
		return rotationalDisplacementRX;
	}
	@bf(a=7)
	@d(a=true)
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRX = value;
	}

	private IfcPlaneAngleMeasure rotationalDisplacementRY;

	@bf(a=8)
	@d(a=true)
	public final IfcPlaneAngleMeasure getRotationalDisplacementRY()
	{
		return rotationalDisplacementRY;
	}
	@bf(a=9)
	@d(a=true)
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRY = value;
	}

	private IfcPlaneAngleMeasure rotationalDisplacementRZ;

	@bf(a=10)
	@d(a=true)
	public final IfcPlaneAngleMeasure getRotationalDisplacementRZ()
	{
		return rotationalDisplacementRZ;
	}
	@bf(a=11)
	@d(a=true)
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
	{
		rotationalDisplacementRZ = value;
	}
}
